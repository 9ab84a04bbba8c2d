;; Stand-in for buddy.core.keys (buddy-core), which no registry here serves: a small working
;; replacement with only the member this program calls, str->private-key, for unencrypted RSA keys
;; in PEM ("BEGIN PRIVATE KEY", PKCS#8, or "BEGIN RSA PRIVATE KEY", PKCS#1 as GitHub hands out).
(ns buddy.core.keys
  (:require [clojure.string :as str])
  (:import (java.security KeyFactory)
           (java.security.spec PKCS8EncodedKeySpec)
           (java.util Base64)))

(defn- der-length ^bytes [n]
  (if (< n 128)
    (byte-array [(unchecked-byte n)])
    (let [bs (loop [n n acc ()] (if (zero? n) acc (recur (quot n 256) (cons (unchecked-byte (rem n 256)) acc))))]
      (byte-array (cons (unchecked-byte (+ 0x80 (count bs))) bs)))))

(defn- der [tag ^bytes content]
  (byte-array (concat [(unchecked-byte tag)] (der-length (alength content)) content)))

(defn- pkcs1->pkcs8
  "Wraps a PKCS#1 RSAPrivateKey in a PKCS#8 PrivateKeyInfo (version 0, rsaEncryption)."
  ^bytes [^bytes pkcs1]
  (let [rsa-algorithm (byte-array (map unchecked-byte [0x30 0x0d 0x06 0x09 0x2a 0x86 0x48 0x86 0xf7 0x0d 0x01 0x01 0x01 0x05 0x00]))
        version (byte-array (map unchecked-byte [0x02 0x01 0x00]))]
    (der 0x30 (byte-array (concat version rsa-algorithm (der 0x04 pkcs1))))))

(defn str->private-key
  "The java.security.PrivateKey of a PEM string."
  [^String pem]
  (let [pkcs1? (str/includes? pem "BEGIN RSA PRIVATE KEY")
        body (-> pem
                 (str/replace #"-----(BEGIN|END) [A-Z ]+-----" "")
                 (str/replace #"\s" ""))
        der-bytes (.decode (Base64/getDecoder) body)]
    (.generatePrivate (KeyFactory/getInstance "RSA")
                      (PKCS8EncodedKeySpec. (if pkcs1? (pkcs1->pkcs8 der-bytes) der-bytes)))))
