;; Stand-in for malli.json-schema, which no registry here serves: transform only, the JSON Schema
;; of the vector schema forms this program uses, with their :json-schema/* properties.
(ns malli.json-schema
  (:require [malli.core :as m]))

(defn- json-schema-props [props]
  (into {} (for [[k v] props :when (= "json-schema" (namespace k))] [(keyword (name k)) v])))

(declare transform)

(defn- base [schema]
  (let [type (m/form-type schema)
        kids (m/children schema)]
    (case type
      :map (let [entries (m/map-entries schema)
                 required (vec (for [[k props] entries :when (not (:optional props))] (name k)))]
             (cond-> {:type "object"
                      :properties (into {} (for [[k props child] entries]
                                             [k (merge (transform child) (json-schema-props props))]))}
                     (seq required) (assoc :required required)
                     (:closed (m/properties schema)) (assoc :additionalProperties false)))
      :map-of {:type "object" :additionalProperties (transform (second kids))}
      (:vector :sequential) {:type "array" :items (transform (first kids))}
      :set {:type "array" :items (transform (first kids)) :uniqueItems true}
      :tuple {:type "array" :prefixItems (mapv transform kids) :items false}
      :maybe {:oneOf [(transform (first kids)) {:type "null"}]}
      :or {:anyOf (mapv transform kids)}
      :and {:allOf (mapv transform kids)}
      :enum (let [values (mapv #(if (keyword? %) (name %) %) kids)]
              (cond-> {:enum values}
                (every? string? values) (assoc :type "string")))
      := {:const (first kids)}
      :re {:type "string" :pattern (str (first kids))}
      :string (let [{:keys [min max]} (m/properties schema)]
                (cond-> {:type "string"} min (assoc :minLength min) max (assoc :maxLength max)))
      :int {:type "integer" :format "int64"}
      (:double :float) {:type "number"}
      :number {:type "number"}
      :boolean {:type "boolean"}
      (:keyword :symbol :qualified-keyword) {:type "string"}
      :uuid {:type "string" :format "uuid"}
      :nil {:type "null"}
      :fn-predicate (cond (= schema number?) {:type "number"}
                          (= schema string?) {:type "string"}
                          (= schema int?) {:type "integer"}
                          :else {})
      {})))

(defn transform
  "The JSON Schema of a malli schema form."
  [schema]
  (merge (base schema) (json-schema-props (m/properties schema))))
