;; Stand-in for integrant.core, which no registry here serves: a small working replacement with
;; only the members this program calls (init-key, halt-key!, init, halt!, ref).
(ns integrant.core
  (:refer-clojure :exclude [ref]))

(defmulti init-key
  "Turns the value of a key of the configuration into the running component."
  (fn [key _value] key))

(defmethod init-key :default [_ value] value)

(defmulti halt-key!
  "Stops a running component."
  (fn [key _value] key))

(defmethod halt-key! :default [_ _] nil)

(defrecord Ref [key])

(defn ref
  "A reference to another key of the configuration, replaced by its running component at init."
  [key]
  (->Ref key))

(defn- refs [value]
  (cond
    (instance? Ref value) #{(:key value)}
    (map? value) (into #{} (mapcat refs) (vals value))
    (coll? value) (into #{} (mapcat refs) value)
    :else #{}))

(defn- resolve-refs [system value]
  (cond
    (instance? Ref value) (get system (:key value))
    (map? value) (into (empty value) (map (fn [[k v]] [k (resolve-refs system v)])) value)
    (coll? value) (into (empty value) (map #(resolve-refs system %)) value)
    :else value))

(defn- init-order [config]
  (loop [order [] done #{} pending (vec (keys config))]
    (if (empty? pending)
      order
      (let [ready (filter #(every? (fn [dep] (or (done dep) (not (contains? config dep))))
                                   (refs (get config %)))
                          pending)]
        (when (empty? ready)
          (throw (ex-info "Circular references in the configuration" {:keys pending})))
        (recur (into order ready) (into done ready) (vec (remove (set ready) pending)))))))

(defn init
  "Starts every key of the configuration, those it refers to first. Returns the system map,
  which remembers the order for halt!."
  [config]
  (let [order (init-order config)]
    (with-meta
      (reduce (fn [system k]
                (assoc system k (init-key k (resolve-refs system (get config k)))))
              {} order)
      {::order order})))

(defn halt!
  "Stops every key of a system in the reverse of the order init started them."
  [system]
  (doseq [k (reverse (::order (meta system) (keys system)))]
    (halt-key! k (get system k)))
  nil)
