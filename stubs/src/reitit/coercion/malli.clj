;; Stand-in for reitit.coercion.malli, which no registry here serves: the malli coercion that
;; reitit.ring.coercion uses, decoding with the string transformer and validating with malli.
;; A map in place of a schema is reitit's lite syntax, {:key schema}: a :map of those keys.
(ns reitit.coercion.malli
  (:require [malli.core :as m]
            [malli.error :as me]))

(defn- coercer [schema]
  (let [schema (if (map? schema) (into [:map] (map vec) schema) schema)]
    (fn [value]
      (let [decoded (m/decode schema value)]
        (if-let [explanation (m/explain schema decoded)]
          {::error (assoc explanation :humanized (me/humanize explanation))}
          {::value decoded})))))

(def coercion
  "Coerces a value with a schema: {::value v} or {::error explanation-with-:humanized}."
  {:name :malli
   :coercer coercer})
