(ns github.stand-in
  "Stand-in for the GitHub REST API (api.github.com, or a GitHub Enterprise /api/v3), for tests and
  tries of lorvanor.features.webhooks.github-app and
  ixravan.features.repository-provider.github.pull-request-api. A small ring app with in-memory
  state, serving only the endpoints those namespaces call.

  (start! seed) runs it on a free loopback port and returns {:url :port :state :server}; seed is
  merged into the empty state below. Point a GitHub App config set at it with its :api-url.
  (stop! stand-in) stops it.

  Authentication is checked as GitHub does: the app endpoints want an app JWT (RS256, signed with
  the app's private key, iss = app id, not expired), the others an installation access token
  (made by POST /app/installations/{id}/access_tokens).

  State:
    :apps          {app-id {:public-key java.security.PublicKey :slug \"name\"}}
    :installations {installation-id {:app-id :account \"owner\" :permissions {\"actions\" \"write\"}}}
    :tokens        {token installation-id}
    :pulls         {[\"owner/repo\" number] {:head {:sha} :base {:ref} :user {:login} :commits [..]}}
                   (served with url, html_url and the repository filled in)
    :check-runs    {id check-run}, each with :repo
    :comments      {id {:id :repo :issue :body :user {:login :type}}}
    :reviews       {id {:id :repo :pull :body :user {:login :type}}}
    :files         {\"owner/repo\" {\"path\" content}}
    :dispatches    [{:repo :workflow :ref :inputs}]
    :requests      every request seen, as [method path]"
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [ring.adapter.jetty :as jetty])
  (:import (java.nio.charset StandardCharsets)
           (java.security Signature)
           (java.util Base64 UUID)))

(def empty-state
  {:apps {} :installations {} :tokens {} :pulls {} :check-runs {} :comments {} :reviews {} :files {}
   :dispatches [] :next-id 1000 :requests []})

(defn- json-response [status body]
  {:status status
   :headers {"Content-Type" "application/json; charset=utf-8"}
   :body (when (some? body) (json/generate-string body))})

(defn- message [status text] (json-response status {:message text}))

(defn- next-id! [state] (:next-id (swap! state update :next-id inc)))

(defn- b64url-decode ^bytes [^String s]
  (.decode (Base64/getUrlDecoder) s))

(defn- jwt-app-id
  "The app id of a valid app JWT, else nil."
  [st ^String token]
  (let [[h p s :as parts] (str/split (or token "") #"\.")]
    (when (= 3 (count parts))
      (let [claims (try (json/parse-string (String. (b64url-decode p) StandardCharsets/UTF_8) true)
                        (catch Exception _ nil))
            app-id (some-> (:iss claims) str Long/parseLong)
            public-key (get-in st [:apps app-id :public-key])]
        (when (and public-key
                   (number? (:exp claims))
                   (> (:exp claims) (quot (System/currentTimeMillis) 1000))
                   (.verify (doto (Signature/getInstance "SHA256withRSA")
                              (.initVerify public-key)
                              (.update (.getBytes (str h "." p) StandardCharsets/US_ASCII)))
                            (b64url-decode s)))
          app-id)))))

(defn- bearer [request]
  (some->> (get-in request [:headers "authorization"]) (re-matches #"(?i)(?:bearer|token) (.+)") second))

(defn- body [request]
  (when-let [b (:body request)]
    (let [s (slurp b)]
      (when-not (str/blank? s) (json/parse-string s true)))))

(defn- bot [st installation-id]
  (let [app-id (get-in st [:installations installation-id :app-id])]
    {:login (str (get-in st [:apps app-id :slug] (str "app-" app-id)) "[bot]") :type "Bot"}))

(defn- pull-json
  "The pull request [repo number] as GitHub shows it; seeded :head, :base and :user are kept."
  [base-url [repo n] pr]
  (let [repo-json {:full_name repo :name (second (str/split repo #"/")) :html_url (str "https://github.com/" repo)
                   :url (str base-url "/repos/" repo)}]
    (merge {:url (str base-url "/repos/" repo "/pulls/" n) :html_url (str "https://github.com/" repo "/pull/" n)
            :number n :state "open"}
           (dissoc pr :commits)
           {:head (merge {:repo repo-json} (:head pr)) :base (merge {:repo repo-json} (:base pr))})))

(defn- check-run-json [base-url st run]
  (assoc (dissoc run :repo)
         :pull_requests (vec (for [[[repo n :as k] pr] (:pulls st)
                                   :when (and (= repo (:repo run)) (= (get-in pr [:head :sha]) (:head_sha run)))]
                               (select-keys (pull-json base-url k pr) [:url :number :head :base])))))

(defn- app-routes
  "Endpoints authenticated as the app (JWT)."
  [state st app-id method path]
  (condp re-matches path
    #"/(?:users|orgs)/([^/]+)/installation"
    :>> (fn [[_ owner]]
          (if-let [[id _] (first (filter (fn [[_ i]] (and (= app-id (:app-id i)) (= owner (:account i))))
                                         (:installations st)))]
            (json-response 200 {:id id :account {:login owner} :app_id app-id})
            (message 404 "Not Found")))
    #"/app/installations/(\d+)/access_tokens"
    :>> (fn [[_ id]]
          (let [id (Long/parseLong id)]
            (if (and (= method :post) (= app-id (get-in st [:installations id :app-id])))
              (let [token (str "ghs_" (UUID/randomUUID))]
                (swap! state assoc-in [:tokens token] id)
                (json-response 201 {:token token :expires_at "2099-01-01T00:00:00Z"
                                    :permissions (get-in st [:installations id :permissions])}))
              (message 404 "Not Found"))))
    nil))

(defn- repo-routes
  "Endpoints authenticated as an installation (access token)."
  [state st installation-id method path request]
  (let [permissions (get-in st [:installations installation-id :permissions])
        base-url (str "http://" (get-in request [:headers "host"]))]
    (condp re-matches path
      #"/repos/([^/]+/[^/]+)/pulls/(\d+)"
      :>> (fn [[_ repo n]]
            (let [k [repo (Long/parseLong n)]]
              (if-let [pr (get-in st [:pulls k])]
                (json-response 200 (pull-json base-url k pr))
                (message 404 "Not Found"))))
      #"/repos/([^/]+/[^/]+)/check-runs"
      :>> (fn [[_ repo]]
            (let [id (next-id! state)
                  b (body request)
                  run (merge (select-keys b [:name :head_sha :status :details_url :external_id])
                             {:id id :repo repo :status (or (:status b) "queued")
                              :app {:id (get-in st [:installations installation-id :app-id])}})]
              (swap! state assoc-in [:check-runs id] run)
              (json-response 201 (check-run-json base-url @state run))))
      #"/repos/([^/]+/[^/]+)/check-runs/(\d+)"
      :>> (fn [[_ _ id]]
            (let [id (Long/parseLong id)]
              (if (get-in st [:check-runs id])
                (let [st (swap! state update-in [:check-runs id] merge (body request))]
                  (json-response 200 (check-run-json base-url st (get-in st [:check-runs id]))))
                (message 404 "Not Found"))))
      #"/repos/([^/]+/[^/]+)/pulls/(\d+)/commits"
      :>> (fn [[_ repo n]]
            (if-let [pr (get-in st [:pulls [repo (Long/parseLong n)]])]
              (json-response 200 (:commits pr []))
              (message 404 "Not Found")))
      #"/repos/([^/]+/[^/]+)/issues/(\d+)/comments"
      :>> (fn [[_ repo n]]
            (let [n (Long/parseLong n)]
              (if (= method :post)
                (let [id (next-id! state)
                      comment {:id id :repo repo :issue n :body (:body (body request)) :user (bot st installation-id)}]
                  (swap! state assoc-in [:comments id] comment)
                  (json-response 201 (dissoc comment :repo :issue)))
                (json-response 200 (vec (for [c (sort-by :id (vals (:comments st)))
                                              :when (and (= repo (:repo c)) (= n (:issue c)))]
                                          (dissoc c :repo :issue)))))))
      #"/repos/([^/]+/[^/]+)/issues/comments/(\d+)"
      :>> (fn [[_ _ id]]
            (let [id (Long/parseLong id)]
              (if (get-in st [:comments id])
                (let [st (swap! state assoc-in [:comments id :body] (:body (body request)))]
                  (json-response 200 (dissoc (get-in st [:comments id]) :repo :issue)))
                (message 404 "Not Found"))))
      #"/repos/([^/]+/[^/]+)/pulls/(\d+)/reviews"
      :>> (fn [[_ repo n]]
            (let [n (Long/parseLong n)]
              (json-response 200 (vec (for [r (sort-by :id (vals (:reviews st)))
                                            :when (and (= repo (:repo r)) (= n (:pull r)))]
                                        (dissoc r :repo :pull))))))
      #"/repos/([^/]+/[^/]+)/pulls/(\d+)/reviews/(\d+)"
      :>> (fn [[_ _ _ id]]
            (let [id (Long/parseLong id)]
              (if (and (= method :put) (get-in st [:reviews id]))
                (let [st (swap! state assoc-in [:reviews id :body] (:body (body request)))]
                  (json-response 200 (dissoc (get-in st [:reviews id]) :repo :pull)))
                (message 404 "Not Found"))))
      #"/repos/([^/]+/[^/]+)/contents/(.+)"
      :>> (fn [[_ repo file-path]]
            (let [files (get-in st [:files repo])]
              (if-let [content (get files file-path)]
                (json-response 200 {:type "file" :name (last (str/split file-path #"/")) :path file-path
                                    :encoding "base64"
                                    :content (str/join "\n" (map #(apply str %)
                                                                 (partition-all 60 (.encodeToString (Base64/getEncoder)
                                                                                                    (.getBytes ^String content StandardCharsets/UTF_8)))))})
                (let [prefix (str file-path "/")
                      entries (for [p (sort (keys files)) :when (str/starts-with? p prefix)
                                    :let [rest-path (subs p (count prefix))]]
                                (if (str/includes? rest-path "/")
                                  {:type "dir" :name (first (str/split rest-path #"/")) :path (str prefix (first (str/split rest-path #"/")))}
                                  {:type "file" :name rest-path :path p}))]
                  (if (seq entries)
                    (json-response 200 (vec (distinct entries)))
                    (message 404 "Not Found"))))))
      #"/repos/([^/]+/[^/]+)/actions/workflows"
      :>> (fn [[_ repo]]
            (if-not (get permissions "actions")
              (message 403 "Resource not accessible by integration")
              (let [workflows (for [p (sort (keys (get-in st [:files repo])))
                                    :when (re-matches #"\.github/workflows/[^/]+\.ya?ml" p)]
                                {:path p :name (last (str/split p #"/")) :state "active"})]
                (json-response 200 {:total_count (count workflows) :workflows (vec workflows)}))))
      #"/repos/([^/]+/[^/]+)/actions/workflows/([^/]+)/dispatches"
      :>> (fn [[_ repo workflow]]
            (cond (not= "write" (get permissions "actions")) (message 403 "Resource not accessible by integration")
                  (not (get-in st [:files repo (str ".github/workflows/" workflow)])) (message 404 "Not Found")
                  :else (let [{:keys [ref inputs]} (body request)]
                          (swap! state update :dispatches conj {:repo repo :workflow workflow :ref ref :inputs inputs})
                          {:status 204 :headers {} :body nil})))
      (message 404 "Not Found"))))

(defn handler [state]
  (fn [{:keys [request-method uri] :as request}]
    (let [st (swap! state update :requests conj [request-method uri])
          token (bearer request)
          app-id (jwt-app-id st token)
          installation-id (get-in st [:tokens token])]
      (cond app-id (or (app-routes state st app-id request-method uri) (message 404 "Not Found"))
            installation-id (repo-routes state st installation-id request-method uri request)
            :else (message 401 "Bad credentials")))))

(defn start!
  "Runs the stand-in on a free loopback port with seed merged into the empty state."
  [seed]
  (let [state (atom (merge empty-state seed))
        server (jetty/run-jetty (handler state) {:host "127.0.0.1" :port 0 :join? false})
        port (.getLocalPort (first (.getConnectors server)))]
    {:url (str "http://127.0.0.1:" port) :port port :state state :server server}))

(defn stop! [{:keys [server]}]
  (.stop server))
