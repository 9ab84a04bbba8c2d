(ns azure-devops.stand-in
  "Stand-in for the Azure DevOps REST API (the hosts dev.azure.com, vssps.dev.azure.com and
  app.vssps.visualstudio.com, all served under one base URL), for tests and tries of
  ixravan.features.repository-provider.azure.api. A small ring app with in-memory state, serving
  only the endpoints that namespace calls.

  (start! seed) runs it on a free loopback port and returns {:url :port :state :server}; seed is
  merged into the empty state below. Point the client at it with
  (ixravan.features.repository-provider.api-client/override-hosts! azure-hosts url).
  (stop! stand-in) stops it.

  State:
    :tokens        {access-token {:user vsid :scopes #{:build}}}   accepted bearer tokens
    :expired       #{access-token}                                  answered with 401
                   any other (or no) token is redirected to a sign-in page (302)
    :users         {vsid {:displayName :emailAddress :descriptor}}
    :accounts      [{:accountId :accountName :owner vsid :members #{vsid} :admins #{vsid}}]
    :projects      {account [{:id :name :visibility}]}
    :repos         {account [{:id :name :project-id :defaultBranch}]}
    :branches      {repo-id [branch-name ...]}
    :files         {[repo-id branch path] content}   item bodies are sent with a UTF-8 BOM
    :pull-requests {[repo-id pr-id] {:commits [..] :threads [..] :statuses [..]}}
    :pipelines     {[account project-name] [{:id :name :path}]}, runs recorded in :runs
    :hooks         {account [subscription ...]}
    :page-size     items per page of the paged lists (continuation tokens)
    :requests      every request seen, as [method path]"
  (:require [cheshire.core :as json]
            [clojure.string :as str]
            [ring.adapter.jetty :as jetty]
            [ring.util.codec :as codec])
  (:import (java.io ByteArrayInputStream ByteArrayOutputStream)))

(def azure-hosts
  "The fixed hosts of the Azure DevOps API that the stand-in serves."
  ["dev.azure.com" "vssps.dev.azure.com" "app.vssps.visualstudio.com"])

(def empty-state
  {:tokens {} :expired #{} :users {} :accounts [] :projects {} :repos {} :branches {} :files {}
   :pull-requests {} :pipelines {} :runs [] :hooks {} :page-size 2 :next-id 1000 :requests []})

(defn- json-response
  ([status body] (json-response status body {}))
  ([status body headers]
   {:status status
    :headers (merge {"Content-Type" "application/json; charset=utf-8"} headers)
    :body (json/generate-string body)}))

(defn- not-found [] (json-response 404 {:message "Not found"}))

(defn- next-id! [state]
  (:next-id (swap! state update :next-id inc)))

(defn- page
  "The page of items at the request's continuationToken (an index), at most $top or :page-size
  long, with the next token in x-ms-continuationtoken when more follow."
  [state {:keys [params]} items]
  (let [start (Long/parseLong (or (get params "continuationToken") "0"))
        size (min (:page-size @state) (Long/parseLong (or (get params "$top") "1000")))
        items (vec items)
        end (min (count items) (+ start size))]
    (json-response 200 {:count (- end start) :value (subvec items start end)}
                   (if (< end (count items)) {"x-ms-continuationtoken" (str end)} {}))))

(defn- project [st account id-or-name]
  (first (filter #(or (= (:id %) id-or-name) (= (str/lower-case (:name %)) (str/lower-case id-or-name)))
                 (get-in st [:projects account]))))

(defn- project-json [base account p]
  (assoc (select-keys p [:id :name :visibility]) :url (str base "/" account "/_apis/projects/" (:id p))))

(defn- repo-json [base st account r]
  (let [p (project st account (:project-id r))]
    {:id (:id r) :name (:name r) :defaultBranch (:defaultBranch r)
     :url (str base "/" account "/" (:id p) "/_apis/git/repositories/" (:id r))
     :remoteUrl (str "https://" account "@dev.azure.com/" account "/" (:name p) "/_git/" (:name r))
     :project (project-json base account p)}))

(defn- repo [st account project-ref id-or-name]
  (when-let [p (project st account project-ref)]
    (first (filter #(and (= (:project-id %) (:id p))
                         (or (= (:id %) id-or-name) (= (str/lower-case (:name %)) (str/lower-case id-or-name))))
                   (get-in st [:repos account])))))

(defn- read-body [req]
  (when-let [b (:body req)] (json/parse-string (slurp b) true)))

(defn- thread-url [base account project repo-id pr-id tid]
  (str base "/" account "/" project "/_apis/git/repositories/" repo-id "/pullRequests/" pr-id "/threads/" tid))

(defn- with-links [base account project repo-id pr-id thread]
  (let [turl (thread-url base account project repo-id pr-id (:id thread))]
    (-> thread
        (assoc-in [:_links :self :href] turl)
        (update :comments (fn [cs] (mapv #(assoc-in % [:_links :self :href] (str turl "/comments/" (:id %))) cs))))))

(defn- authorize
  "nil when the bearer token is accepted, else the refusal."
  [state {:keys [headers]}]
  (let [token (some->> (get headers "authorization") (re-matches #"Bearer (.*)") second)]
    (cond
      (contains? (:tokens @state) token) nil
      (contains? (:expired @state) token) (json-response 401 {:message "Access token expired"})
      :else {:status 302 :headers {"Location" (str (:base @state) "/_signin?realm=dev.azure.com")} :body ""})))

(defn- user-of [state req]
  (let [token (second (re-matches #"Bearer (.*)" (get-in req [:headers "authorization"])))]
    (get-in @state [:tokens token])))

(defn- bom-json [body]
  (let [out (ByteArrayOutputStream.)]
    (.write out (byte-array [(unchecked-byte 0xEF) (unchecked-byte 0xBB) (unchecked-byte 0xBF)]))
    (.write out (.getBytes (json/generate-string body) "UTF-8"))
    {:status 200 :headers {"Content-Type" "application/json; charset=utf-8"}
     :body (ByteArrayInputStream. (.toByteArray out))}))

(defn- route [state {:keys [request-method uri params] :as req}]
  (let [st @state
        base (:base st)
        me (:user (user-of state req))]
    (condp re-matches uri
      #"/_apis/profile/profiles/me"
      :>> (fn [_] (json-response 200 (assoc (select-keys (get-in st [:users me]) [:displayName :emailAddress]) :id me)))

      #"/_apis/accounts"
      :>> (fn [_]
            (let [owner (get params "ownerId") member (get params "memberId")]
              (json-response 200 {:value (->> (:accounts st)
                                              (filter #(if owner (= owner (:owner %)) (contains? (:members %) member)))
                                              (mapv #(assoc (select-keys % [:accountId :accountName])
                                                            :accountUri (str base "/" (:accountName %)))))})))

      #"/([^/]+)/_apis/projects"
      :>> (fn [[_ account]] (page state req (map #(project-json base account %) (get-in st [:projects account]))))

      #"/([^/]+)/_apis/graph/users"
      :>> (fn [[_ account]]
            (page state req (for [[vsid u] (sort (:users st))
                                  :when (some #(and (= account (:accountName %)) (contains? (:members %) vsid)) (:accounts st))]
                              (assoc (select-keys u [:displayName :emailAddress :descriptor]) :originId vsid))))

      #"/([^/]+)/_apis/graph/users/([^/]+)"
      :>> (fn [[_ _ descriptor]]
            (if-let [[vsid u] (first (filter #(= descriptor (:descriptor (val %))) (:users st)))]
              (json-response 200 (assoc (select-keys u [:displayName :emailAddress :descriptor]) :originId vsid))
              (not-found)))

      #"/([^/]+)/_apis/graph/descriptors/([^/]+)"
      :>> (fn [[_ _ vsid]] (if-let [u (get-in st [:users vsid])] (json-response 200 {:value (:descriptor u)}) (not-found)))

      #"/([^/]+)/_apis/graph/storagekeys/([^/]+)"
      :>> (fn [[_ _ descriptor]]
            (if-let [vsid (some (fn [[k u]] (when (= descriptor (:descriptor u)) k)) (:users st))]
              (json-response 200 {:value vsid})
              (not-found)))

      #"/([^/]+)/_apis/permissions/([^/]+)/([^/]+)"
      :>> (fn [[_ account]]
            (let [admin? (and (= "true" (get params "alwaysAllowAdministrators"))
                              (some #(and (= account (:accountName %)) (contains? (:admins %) me)) (:accounts st)))]
              (json-response 200 {:count 1 :value [(boolean admin?)]})))

      #"/([^/]+)/_apis/hooks/subscriptions"
      :>> (fn [[_ account]]
            (case request-method
              :get (json-response 200 {:value (get-in st [:hooks account] [])})
              :post (let [id (str "sub-" (next-id! state))
                          sub (assoc (read-body req) :id id :status "enabled" :modifiedDate "2026-01-01T00:00:00Z"
                                     :url (str base "/" account "/_apis/hooks/subscriptions/" id))]
                      (swap! state update-in [:hooks account] (fnil conj []) sub)
                      (json-response 200 sub))))

      #"/([^/]+)/_apis/hooks/subscriptions/([^/]+)"
      :>> (fn [[_ account id]]
            (swap! state update-in [:hooks account] #(vec (remove (fn [s] (= id (:id s))) %)))
            {:status 204 :headers {} :body ""})

      #"/([^/]+)/_apis/hooks/subscriptionsquery"
      :>> (fn [[_ account]]
            (let [query (read-body req)
                  wanted (set (for [f (:consumerInputFilters query) c (:conditions f) :when (= "url" (:inputId c))]
                                (:inputValue c)))]
              (json-response 200 (assoc query :results (filterv #(contains? wanted (get-in % [:consumerInputs :url]))
                                                                (get-in st [:hooks account] []))))))

      #"/([^/]+)/([^/]+)/_apis/git/repositories"
      :>> (fn [[_ account proj]]
            (if-let [p (project st account proj)]
              (let [rs (filterv #(= (:id p) (:project-id %)) (get-in st [:repos account]))]
                (json-response 200 {:count (count rs) :value (mapv #(repo-json base st account %) rs)}))
              (not-found)))

      #"/([^/]+)/([^/]+)/_apis/git/repositories/([^/]+)"
      :>> (fn [[_ account proj r]]
            (if-let [r (repo st account proj r)] (json-response 200 (repo-json base st account r)) (not-found)))

      #"/([^/]+)/([^/]+)/_apis/git/repositories/([^/]+)/refs"
      :>> (fn [[_ account proj r]]
            (if-let [r (repo st account proj r)]
              (page state req (for [b (get-in st [:branches (:id r)])
                                    :when (str/starts-with? (str "heads/" b) (or (get params "filter") ""))]
                                {:name (str "refs/heads/" b) :objectId (str "sha-" b)}))
              (not-found)))

      #"/([^/]+)/([^/]+)/_apis/git/repositories/([^/]+)/items"
      :>> (fn [[_ account proj r]]
            (let [r (repo st account proj r)
                  path (get params "path")
                  content (get-in st [:files [(:id r) (get params "versionDescriptor.version") path]])]
              (if content
                (bom-json (cond-> {:path path :objectId "blob"}
                            (= "true" (get params "includeContent")) (assoc :content content)))
                (not-found))))

      #"/([^/]+)/([^/]+)/_apis/git/repositories/([^/]+)/pullRequests/(\d+)/commits"
      :>> (fn [[_ account proj r pr]]
            (let [r (repo st account proj r)]
              (if-let [p (get-in st [:pull-requests [(:id r) (Long/parseLong pr)]])]
                (page state req (:commits p))
                (not-found))))

      #"/([^/]+)/([^/]+)/_apis/git/repositories/([^/]+)/pullRequests/(\d+)/threads"
      :>> (fn [[_ account proj r pr]]
            (let [r (repo st account proj r) k [(:id r) (Long/parseLong pr)]]
              (cond
                (nil? (get-in st [:pull-requests k])) (not-found)
                (= :get request-method)
                (json-response 200 {:value (mapv #(with-links base account proj (:id r) pr %)
                                                 (get-in st [:pull-requests k :threads]))})
                :else
                (let [thread (-> (read-body req)
                                 (assoc :id (next-id! state))
                                 (update :comments (fn [cs] (mapv #(assoc %2 :id (inc %1)) (range) cs))))]
                  (swap! state update-in [:pull-requests k :threads] (fnil conj []) thread)
                  (json-response 200 (with-links base account proj (:id r) pr thread))))))

      #"/([^/]+)/([^/]+)/_apis/git/repositories/([^/]+)/pullRequests/(\d+)/threads/(\d+)/comments/(\d+)"
      :>> (fn [[_ account proj r pr tid cid]]
            (let [r (repo st account proj r) k [(:id r) (Long/parseLong pr)]
                  tid (Long/parseLong tid) cid (Long/parseLong cid)
                  update-comments (fn [f] (swap! state update-in [:pull-requests k :threads]
                                                 (fn [ts] (mapv #(if (= tid (:id %)) (update % :comments f) %) ts))))]
              (case request-method
                :delete (do (update-comments (fn [cs] (filterv #(not= cid (:id %)) cs)))
                            {:status 204 :headers {} :body ""})
                :patch (let [content (:content (read-body req))]
                         (update-comments (fn [cs] (mapv #(if (= cid (:id %)) (assoc % :content content) %) cs)))
                         (json-response 200 {:id cid :content content})))))

      #"/([^/]+)/([^/]+)/_apis/git/repositories/([^/]+)/pullRequests/(\d+)/statuses"
      :>> (fn [[_ account proj r pr]]
            (let [r (repo st account proj r) k [(:id r) (Long/parseLong pr)]]
              (if (= :get request-method)
                (json-response 200 {:value (get-in st [:pull-requests k :statuses] [])})
                (let [status (assoc (read-body req) :id (next-id! state))]
                  (swap! state update-in [:pull-requests k :statuses] (fnil conj []) status)
                  (json-response 200 status)))))

      #"/([^/]+)/([^/]+)/_apis/pipelines(?:/(\d+))?(/runs)?"
      :>> (fn [[_ account proj id runs]]
            (let [pipelines (get-in st [:pipelines [account proj]])
                  pipeline-json (fn [p] {:id (:id p) :name (:name p)
                                         :url (str base "/" account "/" proj "/_apis/pipelines/" (:id p))})
                  pipeline (when id (first (filter #(= (Long/parseLong id) (:id %)) pipelines)))]
              (cond
                (not (contains? (:scopes (user-of state req)) :build)) (json-response 403 {:message "Access denied"})
                (nil? id) (json-response 200 {:count (count pipelines) :value (mapv pipeline-json pipelines)})
                (nil? pipeline) (not-found)
                (nil? runs) (json-response 200 (assoc (pipeline-json pipeline)
                                                      :configuration {:type "yaml" :path (:path pipeline)}))
                :else (let [run {:id (next-id! state) :pipeline (:id pipeline) :state "inProgress"
                                 :templateParameters (:templateParameters (read-body req))}]
                        (swap! state update :runs conj run)
                        (json-response 200 run)))))

      (not-found))))

(defn handler [state]
  (fn [req]
    (let [req (assoc req :params (if-let [q (:query-string req)] (codec/form-decode q "UTF-8") {}))
          req (update req :params #(if (map? %) % {}))]
      (swap! state update :requests conj [(:request-method req) (:uri req)])
      (or (authorize state req) (route state req)))))

(defn start!
  "Starts the stand-in on a free loopback port with seed merged into the empty state."
  [seed]
  (let [state (atom (merge empty-state seed))
        server (jetty/run-jetty (handler state) {:host "127.0.0.1" :port 0 :join? false})
        port (.getLocalPort ^org.eclipse.jetty.server.ServerConnector (first (.getConnectors server)))
        url (str "http://127.0.0.1:" port)]
    (swap! state assoc :base url)
    {:url url :port port :state state :server server}))

(defn stop! [{:keys [server]}]
  (.stop ^org.eclipse.jetty.server.Server server))
