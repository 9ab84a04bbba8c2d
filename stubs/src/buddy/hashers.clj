;; Stand-in for buddy.hashers (buddy-hashers), which no registry here serves: a small working
;; replacement with only the members this program calls, derive and verify, and only the algorithm
;; it asks for, :pbkdf2+sha512 (PBKDF2 with HMAC-SHA512 from the JDK).
;; A hash reads "pbkdf2+sha512$<salt, hex>$<iterations>$<derived key, hex>".
(ns buddy.hashers
  (:refer-clojure :exclude [derive])
  (:require [clojure.string :as str])
  (:import (java.security MessageDigest SecureRandom)
           (javax.crypto SecretKeyFactory)
           (javax.crypto.spec PBEKeySpec)))

(def ^:private default-iterations 100000)

(defn- hex [^bytes bs]
  (apply str (map #(format "%02x" (bit-and % 0xff)) bs)))

(defn- unhex ^bytes [^String s]
  (byte-array (map #(unchecked-byte (Integer/parseInt (apply str %) 16)) (partition 2 s))))

(defn- pbkdf2-sha512 ^bytes [^String password ^bytes salt iterations]
  (let [spec (PBEKeySpec. (.toCharArray password) salt (int iterations) 512)]
    (.getEncoded (.generateSecret (SecretKeyFactory/getInstance "PBKDF2WithHmacSHA512") spec))))

(defn derive
  "Hashes password. opts: {:alg :pbkdf2+sha512 :iterations n :salt bytes}."
  ([password] (derive password {}))
  ([password {:keys [alg iterations salt] :or {alg :pbkdf2+sha512}}]
   (when-not (= alg :pbkdf2+sha512)
     (throw (ex-info "Unsupported hash algorithm" {:alg alg})))
   (let [salt (or salt (let [bs (byte-array 16)] (.nextBytes (SecureRandom.) bs) bs))
         iterations (or iterations default-iterations)]
     (str "pbkdf2+sha512$" (hex salt) "$" iterations "$" (hex (pbkdf2-sha512 password salt iterations))))))

(defn verify
  "Checks attempt against a hash made by derive. Returns {:valid bool :update bool}; :update is
  always false here (no algorithm to upgrade to). A nil or malformed hash is not valid."
  ([attempt encrypted] (verify attempt encrypted {}))
  ([attempt encrypted _opts]
   (let [[alg salt iterations expected] (when (string? encrypted) (str/split encrypted #"\$"))
         valid (boolean
                (and (string? attempt) (= alg "pbkdf2+sha512") salt iterations expected
                     (try
                       (MessageDigest/isEqual (unhex expected)
                                              (pbkdf2-sha512 attempt (unhex salt) (Long/parseLong iterations)))
                       (catch Exception _ false))))]
     {:valid valid :update false})))
