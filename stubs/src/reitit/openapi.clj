;; Stand-in for reitit.openapi, which no registry here serves: the handler that answers with the
;; OpenAPI 3.1 document of the routes its router holds (summary, tags, parameters, request body
;; and the responses a route declares, with the JSON Schema of their malli schemas). Routes marked
;; :no-doc are left out; :openapi route data is merged into the document.
(ns reitit.openapi
  (:require [clojure.string :as str]
            [malli.core :as m]
            [malli.json-schema :as json-schema]
            [reitit.ring :as ring]))

(def ^:private route-methods [:get :head :post :put :patch :delete :options])

(defn- openapi-path [template]
  (str/replace template #":([^/]+)" "{$1}"))

(defn- parameters [params]
  (vec (for [[kind in] [[:path "path"] [:query "query"] [:header "header"]]
             :let [schema (get params kind)]
             :when schema
             [k props child] (m/map-entries schema)]
         {:name (name k)
          :in in
          :required (or (= :path kind) (not (:optional props)))
          :schema (json-schema/transform child)})))

(defn- operation [route-data method-data]
  (let [data (merge (apply dissoc route-data route-methods) method-data)
        params (merge-with (fn [a b] (if (and (vector? a) (vector? b)) (into a (rest b)) b))
                           (:parameters route-data) (:parameters method-data))]
    (when-not (:no-doc data)
      (cond-> {}
        (seq (:responses data))
        (assoc :responses (into {} (for [[status {:keys [body description]}] (:responses data)]
                                     [(str status)
                                      (cond-> {:description (or description "")}
                                        body (assoc :content {"application/json" {:schema (json-schema/transform body)}}))])))
        (:summary data) (assoc :summary (:summary data))
        (:description data) (assoc :description (:description data))
        (:tags data) (assoc :tags (vec (:tags data)))
        (seq (parameters params)) (assoc :parameters (parameters params))
        (:body params) (assoc :requestBody {:content {"application/json" {:schema (json-schema/transform (:body params))}}})))))

(defn create-openapi-handler
  "A ring handler answering with the OpenAPI document of the request's router."
  []
  (fn [request]
    (let [router (:reitit.core/router request)
          routes (ring/route-list router)
          info (apply merge (keep (fn [[_ data]] (some #(get-in data [% :openapi]) route-methods)) routes))
          paths (reduce (fn [acc [template data]]
                          (reduce (fn [acc method]
                                    (if-let [op (when-let [md (get data method)] (operation data md))]
                                      (assoc-in acc [(openapi-path template) method] op)
                                      acc))
                                  acc route-methods))
                        {} routes)]
      {:status 200
       :body (merge {:openapi "3.1.0"} info {:paths paths})})))
