;; Stand-in for reitit.swagger-ui, which no registry here serves: the docs page handler. No UI
;; bundle can be had here, so the page is a plain HTML page whose script reads the OpenAPI
;; document at :url and lists each operation with its summary, parameters and responses.
(ns reitit.swagger-ui
  (:require [clojure.string :as str]))

(def ^:private page
  "<!DOCTYPE html>
<html><head><meta charset=\"utf-8\"><title>API documentation</title></head>
<body><h1>API documentation</h1><div id=\"docs\">Loading URL</div>
<script>
fetch('URL').then(r => r.json()).then(doc => {
  const out = [];
  out.push('<p>' + ((doc.info && doc.info.title) || '') + ' ' + ((doc.info && doc.info.version) || '') + '</p>');
  for (const [path, ops] of Object.entries(doc.paths || {})) {
    for (const [method, op] of Object.entries(ops)) {
      out.push('<h3>' + method.toUpperCase() + ' ' + path + '</h3><p>' + (op.summary || '') + '</p>');
      for (const p of (op.parameters || [])) out.push('<div>parameter ' + p.name + ' (' + p.in + (p.required ? ', required' : '') + ')</div>');
      out.push('<div>responses: ' + Object.keys(op.responses || {}).join(', ') + '</div>');
    }
  }
  document.getElementById('docs').innerHTML = out.join('\\n');
});
</script></body></html>")

(defn create-swagger-ui-handler
  "A ring handler serving the docs page at :path (and :path/, :path/index.html), reading :url."
  [{:keys [path url]}]
  (let [body (str/replace page "URL" url)]
    (fn [request]
      (when (#{path (str path "/") (str path "/index.html")} (:uri request))
        {:status 200
         :headers {"Content-Type" "text/html; charset=utf-8"}
         :body body}))))
