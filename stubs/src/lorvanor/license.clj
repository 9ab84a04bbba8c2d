;; Stand-in for lorvanor.license, the product's licence check, which is not rebuilt here. It holds
;; no licence: every request for one is refused, whatever the settings, the date or the request.
(ns lorvanor.license)

(defn cli-license
  "The licence granted to a CLI that asks for one with license-request ({:fingerprint :client}),
  or nil when the installation's licence grants none. This stand-in always answers nil."
  [_system _license-request]
  nil)
