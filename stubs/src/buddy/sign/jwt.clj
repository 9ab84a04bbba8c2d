;; Stand-in for buddy.sign.jwt (buddy-sign), which no registry here serves: a small working
;; replacement with only the member this program calls, sign, and only the algorithm it asks for,
;; :rs256 (RSASSA-PKCS1-v1_5 with SHA-256 from the JDK). Claims are JSON; the token is the usual
;; base64url(header).base64url(claims).base64url(signature).
(ns buddy.sign.jwt
  (:require [cheshire.core :as json])
  (:import (java.nio.charset StandardCharsets)
           (java.security Signature)
           (java.util Base64)))

(defn- b64url [^bytes bs]
  (.encodeToString (.withoutPadding (Base64/getUrlEncoder)) bs))

(defn sign
  "The compact JWT of claims (a map) signed with pkey (a java.security.PrivateKey), with
  opts {:alg :rs256}."
  ([claims pkey] (sign claims pkey {:alg :rs256}))
  ([claims pkey {:keys [alg] :or {alg :rs256}}]
   (when-not (= alg :rs256)
     (throw (ex-info "Only :rs256 is supported" {:alg alg})))
   (let [input (str (b64url (.getBytes (json/generate-string {:alg "RS256" :typ "JWT"}) StandardCharsets/UTF_8))
                    "."
                    (b64url (.getBytes (json/generate-string claims) StandardCharsets/UTF_8)))
         signer (doto (Signature/getInstance "SHA256withRSA")
                  (.initSign pkey)
                  (.update (.getBytes input StandardCharsets/US_ASCII)))]
     (str input "." (b64url (.sign signer))))))
