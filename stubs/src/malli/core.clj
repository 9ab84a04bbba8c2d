;; Stand-in for malli.core, which no registry here serves: a small working replacement with only
;; what this program calls (validate, explain, decode with the string transformer), over the
;; vector schema syntax: :map (entries with {:optional true}, {:closed true}), :map-of, :vector,
;; :sequential, :set, :tuple, :maybe, :enum, :or, :and, :=, :>, :>=, :<, :<=, :re, :fn, the basic
;; type keywords, predicate functions such as number?, and the [:string {:min n :max n}] bounds; a
;; nil properties slot is read as no properties.
(ns malli.core)

(defn- props-and-children [[_ & more :as schema]]
  ;; a nil in the properties slot stands for no properties, as in [:enum nil :a :b]
  (if (or (map? (first more)) (and (nil? (first more)) (next schema))) [(first more) (rest more)] [nil more]))

(defn form-type [schema]
  (cond (vector? schema) (first schema)
        (keyword? schema) schema
        (fn? schema) :fn-predicate
        :else (throw (ex-info "Invalid schema" {:schema schema}))))

(defn properties [schema]
  (when (vector? schema) (first (props-and-children schema))))

(defn children [schema]
  (when (vector? schema) (second (props-and-children schema))))

(defn map-entries
  "The entries of a :map schema as [key entry-properties schema]."
  [schema]
  (for [entry (children schema)]
    (if (map? (second entry))
      [(first entry) (second entry) (nth entry 2)]
      [(first entry) nil (second entry)])))

(def ^:private predicates
  {:any any? :some some? :nil nil? :string string? :int int? :double double? :float float?
   :number number? :boolean boolean? :keyword keyword? :symbol symbol? :uuid uuid?
   :qualified-keyword qualified-keyword?})

(defn- bounded? [{:keys [min max]} size]
  (and (or (nil? min) (>= size min)) (or (nil? max) (<= size max))))

(declare errors)

(defn- error [path in schema value & [type]]
  [(cond-> {:path path :in in :schema schema :value value} type (assoc :type type))])

(defn- collection-errors [schema value path in pred]
  (let [[props [child]] (props-and-children schema)]
    (if-not (pred value)
      (error path in schema value)
      (concat (when-not (bounded? props (count value)) (error path in schema value :malli.core/limits))
              (mapcat (fn [i v] (errors child v (conj path 0) (conj in i))) (range) value)))))

(defn- map-errors [schema value path in]
  (if-not (map? value)
    (error path in schema value :malli.core/invalid-type)
    (let [entries (map-entries schema)
          declared (set (map first entries))]
      (concat
       (mapcat (fn [[k props child]]
                 (if (contains? value k)
                   (errors child (get value k) (conj path k) (conj in k))
                   (when-not (:optional props)
                     (error (conj path k) (conj in k) schema nil :malli.core/missing-key))))
               entries)
       (when (:closed (properties schema))
         (mapcat (fn [k] (error path (conj in k) schema (get value k) :malli.core/extra-key))
                 (remove declared (keys value))))))))

(defn errors
  "The validation errors of value against schema, each {:path :in :schema :value :type}."
  ([schema value] (errors schema value [] []))
  ([schema value path in]
   (let [type (form-type schema)
         [props kids] (if (vector? schema) (props-and-children schema) [nil nil])]
     (case type
       :fn-predicate (when-not (schema value) (error path in schema value))
       :map (map-errors schema value path in)
       :map-of (if-not (map? value)
                 (error path in schema value :malli.core/invalid-type)
                 (let [[ks vs] kids]
                   (mapcat (fn [[k v]] (concat (errors ks k (conj path 0) (conj in k))
                                               (errors vs v (conj path 1) (conj in k))))
                           value)))
       :vector (collection-errors schema value path in vector?)
       :sequential (collection-errors schema value path in sequential?)
       :set (collection-errors schema value path in set?)
       :tuple (if (and (sequential? value) (= (count value) (count kids)))
                (mapcat (fn [i child v] (errors child v (conj path i) (conj in i))) (range) kids value)
                (error path in schema value :malli.core/tuple-size))
       :maybe (when (some? value) (errors (first kids) value (conj path 0) in))
       :enum (when-not (some #(= % value) kids) (error path in schema value))
       := (when-not (= (first kids) value) (error path in schema value))
       :or (let [all (map-indexed (fn [i child] (errors child value (conj path i) in)) kids)]
             (when (every? seq all) (apply concat all)))
       :and (some seq (map-indexed (fn [i child] (errors child value (conj path i) in)) kids))
       :re (when-not (and (string? value) (re-find (re-pattern (first kids)) value))
             (error path in schema value))
       :fn (when-not ((first kids) value) (error path in schema value))
       (:> :>= :< :<=) (when-not (and (number? value) ((case type :> > :>= >= :< < :<= <=) value (first kids)))
                         (error path in schema value))
       (let [pred (or (predicates type) (throw (ex-info "Invalid schema" {:schema schema})))]
         (cond (not (pred value)) (error path in schema value)
               (and (string? value) (not (bounded? props (count value))))
               (error path in schema value :malli.core/limits)
               (and (number? value) (not (bounded? props value)))
               (error path in schema value :malli.core/limits)))))))

(defn explain
  "nil when value is valid against schema, else {:schema :value :errors}."
  [schema value]
  (when-let [es (seq (errors schema value))]
    {:schema schema :value value :errors (vec es)}))

(defn validate [schema value]
  (nil? (explain schema value)))

(defn- decode-string [type value]
  (try
    (case type
      :int (Long/parseLong value)
      (:double :number :float) (Double/parseDouble value)
      :boolean (case value "true" true "false" false value)
      :keyword (keyword value)
      :uuid (java.util.UUID/fromString value)
      value)
    (catch Exception _ value)))

(defn decode
  "Decodes value towards schema as the string transformer does: strings become numbers,
  booleans, keywords or uuids where the schema wants them, and map keys given as strings
  become the schema's keys."
  [schema value]
  (let [type (form-type schema)]
    (cond
      (and (= :map type) (map? value))
      (reduce (fn [m [k _ child]]
                (let [raw (if (contains? m k) (get m k) (get m (name k) ::none))]
                  (if (= ::none raw) m (assoc (dissoc m (name k)) k (decode child raw)))))
              value (map-entries schema))
      (#{:vector :sequential :set} type)
      (let [child (first (children schema))
            items (if (sequential? value) value [value])]
        (cond-> (mapv #(decode child %) items) (= :set type) set))
      (= :maybe type) (when (some? value) (decode (first (children schema)) value))
      (#{:or :and} type) (let [decoded (map #(decode % value) (children schema))]
                           (or (first (filter #(validate schema %) decoded)) value))
      (= :enum type) (if (string? value)
                       (or (first (filter #(= (str %) value) (map #(if (keyword? %) (name %) %)
                                                                 (children schema))))
                           value)
                       value)
      (and (string? value) (keyword? schema)) (decode-string type value)
      (and (string? value) (vector? schema)) (decode-string type value)
      :else value)))
