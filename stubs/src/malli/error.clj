;; Stand-in for malli.error, which no registry here serves: humanize only, turning an explanation
;; into readable messages placed at the error's :in path (a schema's :error/message first).
(ns malli.error
  (:require [clojure.string :as str]
            [malli.core :as m]))

(def ^:private type-messages
  {:string "should be a string" :int "should be an integer" :double "should be a double"
   :float "should be a float" :number "should be a number" :boolean "should be a boolean"
   :keyword "should be a keyword" :uuid "should be a uuid" :nil "should be nil"
   :map "invalid type" :map-of "invalid type" :vector "invalid type" :sequential "invalid type"
   :set "invalid type" :tuple "invalid type" :re "should match regex" :some "should not be nil"})

(defn error-message [{:keys [schema type value]}]
  (or (:error/message (m/properties schema))
    (case type
      :malli.core/missing-key "missing required key"
      :malli.core/extra-key "disallowed key"
      :malli.core/limits (let [{:keys [min max]} (m/properties schema)]
                           (cond (and min max (= min max)) (str "should be " min)
                                 (and min max) (str "should be between " min " and " max)
                                 min (str "should be at least " min)
                                 :else (str "should be at most " max)))
      (let [t (m/form-type schema)]
        (cond (= :enum t) (str "should be either " (str/join ", " (map pr-str (m/children schema))))
              (= := t) (str "should be " (pr-str (first (m/children schema))))
              (and (= :int t) (string? value)) "should be an integer"
              :else (get type-messages t "invalid value"))))))

(defn- push
  "Adds a message at the path in; where a place holds both its own messages and those of its keys,
  its own are under :malli/error."
  [acc in message]
  (cond (seq in) (update (if (vector? acc) {:malli/error acc} (or acc {})) (first in) push (rest in) message)
        (map? acc) (update acc :malli/error (fnil conj []) message)
        :else (conj (or acc []) message)))

(defn humanize
  "The messages of an explanation, nested by the :in path of each error."
  [explanation]
  (when explanation
    (reduce (fn [acc {:keys [in] :as e}] (push acc in (error-message e)))
            nil
            (:errors explanation))))
