;; Stand-in for lorvanor.delta-analysis.engine, the product's analysis engine, which is not rebuilt
;; here: the delta analysis of a pull request that the GitHub App webhook starts
;; (lorvanor.features.webhooks.github-app/handle-pull-request). It analyses nothing: it records
;; each job it is given and answers with a plain result that names what it was asked to analyse.
(ns lorvanor.delta-analysis.engine
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(defonce ^{:doc "Every job run-delta-analysis was given, oldest first."} runs (atom []))

(defn run-delta-analysis
  "Runs the delta analysis of job {:project-id :repository :pr-number :head-sha :base-ref :authors}
  and returns its presentable result {:conclusion :title :summary :repo-path}. :repo-path is the
  engine's clone of the project's repository, <data-dir>/repos/<project-id>, when it exists."
  [system {:keys [project-id repository pr-number head-sha base-ref authors] :as job}]
  (swap! runs conj job)
  (let [clone (io/file (str (:data-dir system "data")) "repos" (str project-id))]
    {:conclusion "success"
     :title "Code Health unchanged"
     :summary (str "Delta analysis of " repository " #" pr-number " (" head-sha " against " base-ref
                   ") by " (str/join ", " authors) ": no code health findings.")
     :repo-path (when (.isDirectory clone) (.getPath clone))}))
