;; Stand-in for reitit.ring, which no registry here serves: a small working replacement with only
;; what this program calls (router, ring-handler, routes, create-default-handler). Routes are the
;; usual nested vectors [path data? & children], with :param and {param} path parameters; route
;; data is merged from parent to child, :middleware vectors are concatenated, and the request
;; method's own data is merged over the route's.
(ns reitit.ring
  (:require [clojure.string :as str]))

(def ^:private route-methods #{:get :head :post :put :patch :delete :options})

(defn- merge-data [parent child]
  (merge-with (fn [a b]
                (cond (and (vector? a) (vector? b) (= :map (first a)) (= :map (first b)))
                      ;; nested :parameters schemas: one :map with the entries of both
                      (into a (if (map? (second b)) (drop 2 b) (rest b)))
                      (and (vector? a) (vector? b)) (into a b)
                      (and (map? a) (map? b)) (merge-data a b)
                      :else b))
              parent child))

(defn- route-nodes [node]
  (cond (nil? node) []
        (string? (first node)) [node]
        (sequential? node) (mapcat route-nodes node)
        :else []))

(defn- flatten-routes [prefix parent-data nodes]
  (mapcat (fn [[path & more]]
            (let [data (if (map? (first more)) (first more) nil)
                  children (if (map? (first more)) (rest more) more)
                  full (str prefix path)
                  merged (merge-data parent-data (or data {}))
                  kids (mapcat route-nodes children)]
              (if (seq kids)
                (concat (when (some route-methods (keys data)) [[full merged]])
                        (flatten-routes full merged kids))
                [[full merged]])))
          nodes))

(defn- path-matcher [template]
  (let [segments (str/split template #"/" -1)
        param (fn [segment] (second (or (re-matches #":(.+)" segment) (re-matches #"\{(.+)\}" segment))))
        names (keep #(some-> (param %) keyword) segments)
        pattern (re-pattern (str/join "/" (map #(if (param %) "([^/]+)" (java.util.regex.Pattern/quote %))
                                               segments)))]
    (fn [uri]
      (when-let [m (re-matches pattern uri)]
        (zipmap names (map #(java.net.URLDecoder/decode ^String % "UTF-8")
                           (if (string? m) [] (rest m))))))))

(defn router
  "A router over the route tree, with :data as the root data of every route."
  ([data] (router data {}))
  ([data opts]
   (let [routes (vec (flatten-routes "" (:data opts {}) (route-nodes data)))]
     {::routes routes
      ::matchers (mapv (fn [[template route-data]] [template route-data (path-matcher template)])
                       routes)})))

(defn route-list [router] (::routes router))

(defn match-by-path [router uri]
  (some (fn [[template data matcher]]
          (when-let [params (matcher uri)]
            {:template template :data data :path-params params}))
        (::matchers router)))

(defn- compile-middleware [route-data handler middleware]
  (reduce (fn [h mw]
            (cond (fn? mw) (mw h)
                  (vector? mw) (apply (first mw) h (rest mw))
                  (and (map? mw) (:compile mw)) (if-let [f ((:compile mw) route-data {})]
                                                  (if (map? f) (compile-middleware route-data h [f]) (f h))
                                                  h)
                  (and (map? mw) (:wrap mw)) ((:wrap mw) h)
                  :else h))
          handler
          (reverse middleware)))

(defn- method-handler [route-data method]
  (when-let [method-data (get route-data method)]
    (let [data (merge-data (apply dissoc route-data route-methods) method-data)]
      (when-let [handler (:handler data)]
        [data (compile-middleware data handler (:middleware data))]))))

(defn ring-handler
  "The ring handler of a router: runs the matched route's method handler through its middleware,
  else the default handler (or nil)."
  ([router] (ring-handler router nil))
  ([router default-handler] (ring-handler router default-handler {}))
  ([router default-handler opts]
   (let [compiled (into {} (for [[template data] (::routes router)
                                 method route-methods
                                 :let [h (method-handler data method)]
                                 :when h]
                             [[template method] h]))
         fallback (or default-handler (constantly nil))
         outer (fn [handler] (compile-middleware {} handler (:middleware opts)))]
     (outer
      (fn [request]
        (let [match (match-by-path router (:uri request))
              method (:request-method request)
              [data handler] (when match
                               (or (compiled [(:template match) method])
                                   (when (= :head method) (compiled [(:template match) :get]))))]
          (if handler
            (handler (assoc request
                            :path-params (:path-params match)
                            :reitit.core/match (assoc match :data data)
                            :reitit.core/router router))
            (fallback (cond-> (assoc request :reitit.core/router router)
                        match (assoc ::method-not-allowed true))))))))))

(defn routes
  "A handler that tries each handler in turn and answers with the first response."
  [& handlers]
  (let [handlers (remove nil? handlers)]
    (fn [request] (some #(% request) handlers))))

(defn create-default-handler
  "Answers 405 for a known path with another method, else 404."
  ([] (create-default-handler {}))
  ([{:keys [not-found method-not-allowed]}]
   (fn [request]
     (if (::method-not-allowed request)
       (if method-not-allowed (method-not-allowed request) {:status 405 :body {:error "Method not allowed"}})
       (if not-found (not-found request) {:status 404 :body {:error "Not found"}})))))
