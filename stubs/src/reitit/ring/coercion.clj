;; Stand-in for reitit.ring.coercion, which no registry here serves: request and response coercion
;; middleware over the route data's :coercion, :parameters and :responses.
(ns reitit.ring.coercion
  (:require [reitit.coercion.malli :as rcm]))

(def ^:private sources
  {:query [:query-params :query-params]
   :path [:path-params :path-params]
   :body [:body-params :body-params]
   :form [:form-params :form-params]
   :header [:headers :headers]})

(defn- coerce! [coercion schema value type in]
  (let [result (((:coercer coercion) schema) value)]
    (if-let [error (::rcm/error result)]
      (throw (ex-info (str "Request coercion failed: " (pr-str (:humanized error)))
                      (assoc error :type type :in in)))
      (::rcm/value result))))

(def coerce-request-middleware
  "Coerces the request's parameters with the route's :parameters schemas into :parameters."
  {:name ::coerce-request
   :compile (fn [{:keys [coercion parameters]} _]
              (when (and coercion parameters)
                (fn [handler]
                  (fn [request]
                    (handler
                     (reduce (fn [req [kind schema]]
                               (let [[key in-key] (sources kind)
                                     value (if (= :body kind)
                                             (or (:body-params req) (:body req))
                                             (get req key))]
                                 (assoc-in req [:parameters kind]
                                           (coerce! coercion schema (or value {})
                                                    :reitit.coercion/request-coercion
                                                    [:request in-key]))))
                             request
                             parameters))))))})

(def coerce-response-middleware
  "Validates the response body against the route's :responses schema of its status."
  {:name ::coerce-response
   :compile (fn [{:keys [coercion responses]} _]
              (when (and coercion responses)
                (fn [handler]
                  (fn [request]
                    (let [response (handler request)
                          schema (get-in responses [(:status response) :body])]
                      (if (and response schema)
                        (assoc response :body
                               (coerce! coercion schema (:body response)
                                        :reitit.coercion/response-coercion [:response :body]))
                        response))))))})
