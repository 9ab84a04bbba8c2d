;; Stand-in for lorvanor.auth.wrap-auth, the product's browser sign-in check, which is not rebuilt
;; here. It knows no sessions: every browser counts as signed in as the user that the setting
;; :browser-user names, e.g. {:user-id 1 :account-id nil}, which the request finds in its :system.
;; Without that setting every browser request is refused with 401.
(ns lorvanor.auth.wrap-auth)

(defn wrap-browser-authenticated
  "Lets the request through to handler only for a signed-in browser user, with the user on the
  request as :identity {:user-id :account-id}; otherwise answers 401."
  [handler]
  (fn [request]
    (if-let [{:keys [user-id account-id]} (get-in request [:system :browser-user])]
      (handler (assoc request :identity {:user-id user-id :account-id account-id}))
      {:status 401
       :headers {"Content-Type" "text/plain"}
       :body "Not signed in"})))
