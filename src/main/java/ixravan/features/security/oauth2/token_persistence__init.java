/*
 * Loads the token-persistence namespace into the Clojure runtime. The static initializer first
 * fills the public constant fields through __init0, __init1 and __init2, then pushes namespace
 * bindings and calls load(). load() makes the namespace current and registers it, defines
 * clojure.spec specs for the columns of a stored refresh-token row, and builds the
 * RefreshTokenPersistence protocol over its interface. It then binds the root of each
 * refresh-token and access-token helper var and adds an integrant init-key method for the
 * component key. Every step reads the constant fields, so all three init methods must finish
 * first, and the protocol root must be merged before its method functions are reset.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every var, keyword, quoted form and metadata map that load() uses as a public static
 * field. Each name is looked up once during class initialization, and load() reuses the same
 * object on every call site.
 */
public class token_persistence__init {
    public static Var IN_NS;
    /**
     * Symbol of the namespace being loaded. in-ns receives it, and it is compared with the
     * clojure.core symbol to decide whether the namespace is recorded as loaded.
     */
    public static AFn CURRENT_NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var DEF_IMPL_VAR;
    /**
     * The local ::id spec name. Beside it, KW_SPECS_ID is the shared :ixravan.specs/id that ::id,
     * ::user-id and the nilable ::account-id all resolve to.
     */
    public static Keyword KW_ID;
    public static Keyword KW_SPECS_ID;
    public static Keyword KW_USER_ID;
    public static Keyword KW_CLIENT_ID;
    /**
     * Quoted spec forms like this one are passed to def-impl beside the spec object built from
     * them. The form is the description the spec registry reports, and the object does the
     * checking.
     */
    public static Object SPEC_STRING_N_64;
    /**
     * string-n is called through this var while load() runs, so ixravan.specs must already have a
     * root for it. With LONG_64 it builds the ::client-id spec object.
     */
    public static Var STRING_N_VAR;
    public static Object LONG_64;
    public static Keyword KW_ACCOUNT_ID;
    /**
     * Quoted (s/nilable :ixravan.specs/id) form for ::account-id. NILABLE_IMPL_VAR receives the
     * inner spec name twice, once as form and once as spec, plus null for the generator.
     */
    public static Object SPEC_NILABLE_ID;
    public static Var NILABLE_IMPL_VAR;
    public static Keyword KW_HASHED;
    public static Object SPEC_STRING_N_255;
    public static Object LONG_255;
    public static Keyword KW_ACTIVE;
    /**
     * The boolean? symbol is the reported form for ::active, and the root of BOOLEAN_P_VAR is
     * passed as the predicate itself, so no wrapper spec is built.
     */
    public static AFn BOOLEAN_P_SYM;
    public static Var BOOLEAN_P_VAR;
    public static Keyword KW_SCOPES;
    /**
     * The ::scopes spec is nilable over a string-n built from two arguments, LONG_0 and LONG_1024.
     * ::client-id and ::hashed pass string-n a single bound instead.
     */
    public static Object SPEC_NILABLE_SCOPES;
    /**
     * Inner (string-n 0 1024) form. It is kept apart from the outer nilable form because
     * nilable-impl takes the inner form as its own argument.
     */
    public static Object SPEC_STRING_N_1024;
    public static Object LONG_0;
    public static Object LONG_1024;
    public static Keyword KW_USED_AT;
    public static Object SPEC_NILABLE_DATETIME;
    public static Keyword KW_SPECS_DATETIME;
    public static Keyword KW_EXPIRES_AT;
    public static Keyword KW_ACCESS_TOKEN_HASHED;
    /**
     * ::access-token-hashed repeats the nilable string-n 255 pattern. Its inner form and its 255
     * constant are separate fields from those of ::hashed because they carry a different source
     * position.
     */
    public static Object SPEC_NILABLE_ACCESS_HASHED;
    public static Object SPEC_STRING_N_255_ACCESS;
    public static Object LONG_255_ACCESS;
    public static Keyword KW_ACCESS_TOKEN_EXPIRES_AT;
    public static Object SPEC_NILABLE_ACCESS_EXPIRES;
    public static Keyword KW_DB_REFRESH_TOKEN;
    /**
     * Quoted s/keys form reported for ::db-refresh-token. The keyword groups used by map-spec-impl
     * below mirror its :req-un and :opt-un vectors one for one.
     */
    public static Object SPEC_DB_REFRESH_TOKEN_KEYS;
    /**
     * map-spec-impl builds the row spec from one options map. The parsed key lists, the presence
     * predicates and their forms all have to agree in order and content.
     */
    public static Var MAP_SPEC_IMPL_VAR;
    public static Keyword KW_REQ_UN;
    /**
     * Qualified names of the six required keys. Under req-un a row must hold them unqualified, for
     * example :client-id, and each value is checked by the qualified spec, ::client-id.
     */
    public static AFn REQ_UN_KEYS_TUPLE;
    public static Keyword KW_OPT_UN;
    /**
     * The five optional keys. When absent they are skipped; when present they are checked, and
     * every one of them is nilable except none, so {:scopes nil} passes.
     */
    public static AFn OPT_UN_KEYS_TUPLE;
    public static Keyword KW_GFN;
    public static Keyword KW_PRED_EXPRS;
    public static Keyword KW_KEYS_PRED;
    public static Keyword KW_OPT_KEYS;
    /**
     * Unqualified spellings of the optional keys, which are the keys actually looked up in a row.
     * Their order matches OPT_SPECS_TUPLE, so position i of one pairs with position i of the
     * other.
     */
    public static AFn OPT_KEYS_TUPLE;
    public static Keyword KW_REQ_SPECS;
    /**
     * Qualified spec names for the required keys, in the same order as REQ_KEYS_TUPLE. Reordering
     * one tuple without the other would validate a value against another key's spec.
     */
    public static AFn REQ_SPECS_TUPLE;
    public static Keyword KW_REQ;
    public static Keyword KW_REQ_KEYS;
    public static AFn REQ_KEYS_TUPLE;
    public static Keyword KW_OPT_SPECS;
    public static AFn OPT_SPECS_TUPLE;
    public static Keyword KW_PRED_FORMS;
    /**
     * Seven quoted predicate forms: map? and then contains? for each required key. They pair by
     * position with the seven functions in the :pred-exprs vector, so a row lacking only :active
     * fails just the last one.
     */
    public static AFn PRED_FORMS_VECTOR;
    public static Keyword KW_OPT;
    public static Object REFRESH_TOKEN_PERSISTENCE_CLASS;
    public static Var ALTER_META_VAR;
    /**
     * The protocol var. Its root becomes the protocol map, and each method var's metadata points
     * back to it under :protocol.
     */
    public static Var REFRESH_TOKEN_PERSISTENCE_VAR;
    public static Var ASSOC_VAR;
    public static Keyword KW_DOC;
    public static Var ASSERT_SAME_PROTOCOL_VAR;
    /**
     * One symbol per protocol method, twelve in all, each with :doc and :arglists metadata.
     * assert-same-protocol receives this list.
     */
    public static ISeq PROTOCOL_METHOD_SEQ;
    public static Var ALTER_VAR_ROOT_VAR;
    public static Var MERGE_VAR;
    /**
     * Base protocol map. :on names the interface, and :on-interface holds the resolved class that
     * instances are checked against before the per-type method cache is used.
     */
    public static AFn PROTOCOL_MAP;
    public static Keyword KW_SIGS;
    /**
     * :sigs maps each method keyword to its name symbol, arglists, doc and a nil :tag. RT.map
     * checks for duplicate keys, so adding a second entry under an existing method name makes
     * class initialization throw.
     */
    public static AFn SIGS_MAP;
    public static Keyword KW_VAR;
    public static Keyword KW_METHOD_MAP;
    /**
     * Maps each method keyword to itself, so each protocol function dispatches to the interface
     * method of the same name.
     */
    public static AFn METHOD_MAP;
    public static Keyword KW_METHOD_BUILDERS;
    public static Var INTERN_VAR;
    public static Var CURRENT_NS_VAR;
    public static Var WITH_META_VAR;
    /**
     * For each method, a name symbol carrying doc and arglists and a matching signature entry. The
     * symbol becomes the interned var's name, and the entry is merged into that var's metadata.
     */
    public static AFn INSERT_TOKEN_META_SYM;
    public static AFn INSERT_TOKEN_ENTRY;
    public static Keyword KW_PROTOCOL;
    public static AFn DELETE_USER_TOKENS_SYM;
    public static AFn DELETE_USER_TOKENS_ENTRY;
    public static AFn DELETE_ACCOUNT_SYM;
    public static AFn DELETE_ACCOUNT_ENTRY;
    public static AFn DEACTIVATE_SYM;
    public static AFn DEACTIVATE_ENTRY;
    public static AFn DELETE_EXPIRED_SYM;
    public static AFn DELETE_EXPIRED_ENTRY;
    public static AFn ALL_USER_CLIENTS_SYM;
    public static AFn ALL_USER_CLIENTS_ENTRY;
    public static AFn USER_CLIENT_SCOPES_SYM;
    public static AFn USER_CLIENT_SCOPES_ENTRY;
    public static AFn USER_CLIENTS_SYM;
    public static AFn USER_CLIENTS_ENTRY;
    public static AFn UPDATE_USED_AT_SYM;
    public static AFn UPDATE_USED_AT_ENTRY;
    public static AFn ALL_USER_CLIENT_SCOPES_SYM;
    public static AFn ALL_USER_CLIENT_SCOPES_ENTRY;
    public static AFn USER_TOKENS_SYM;
    public static AFn USER_TOKENS_ENTRY;
    public static AFn DELETE_USER_CLIENT_TOKENS_SYM;
    public static AFn DELETE_USER_CLIENT_TOKENS_ENTRY;
    /**
     * -reset-methods rebuilds every protocol method function from the :method-builders of the root
     * it is given. It is passed the root after the merge, so it must run after alter-var-root.
     */
    public static Var RESET_METHODS_VAR;
    public static AFn REFRESH_TOKEN_PERSISTENCE_SYM;
    /**
     * Hashing options var. Its root is a map of an algorithm keyword and an iteration count, bound
     * in load().
     */
    public static Var HASHER_OPTIONS_VAR;
    public static AFn HASHER_OPTIONS_META;
    public static AFn HASHER_OPTIONS_VALUE;
    public static Var TO_INSERTABLE_VAR;
    public static AFn TO_INSERTABLE_META;
    public static Var TO_READABLE_VAR;
    public static AFn TO_READABLE_META;
    public static Var TOKEN_INFO_VAR;
    public static AFn TOKEN_INFO_META;
    public static Var NEW_TOKEN_VAR;
    public static AFn NEW_TOKEN_META;
    public static Var REFRESH_TOKEN_QMARK_VAR;
    public static AFn REFRESH_TOKEN_QMARK_META;
    public static Var ACTIVE_QMARK_VAR;
    public static AFn ACTIVE_QMARK_META;
    /**
     * Var for the access-token prefix. Its root is a plain string, and its metadata marks it
     * const.
     */
    public static Var ACCESS_TOKEN_PREFIX_VAR;
    public static AFn ACCESS_TOKEN_PREFIX_META;
    public static Var NEW_ACCESS_TOKEN_VAR;
    public static AFn NEW_ACCESS_TOKEN_META;
    public static Var ACCESS_TOKEN_INFO_VAR;
    public static AFn ACCESS_TOKEN_INFO_META;
    /**
     * The expiry grace value, a count of seconds. 300 seconds gives the five minutes named in its
     * doc metadata.
     */
    public static Var EXPIRY_LENIENCY_VAR;
    public static AFn EXPIRY_LENIENCY_META;
    public static Object EXPIRY_LENIENCY_VALUE;
    public static Var ACCESS_TOKEN_EXPIRED_QMARK_VAR;
    public static AFn ACCESS_TOKEN_EXPIRED_META;
    public static Var OAUTH2_ACCESS_TOKEN_QMARK_VAR;
    public static AFn OAUTH2_ACCESS_TOKEN_META;
    public static Var INIT_CLEANUP_VAR;
    public static AFn INIT_CLEANUP_META;
    public static Var CREATE_REFRESH_TOKEN_VAR;
    public static AFn CREATE_REFRESH_TOKEN_META;
    public static Var MATCH_DB_TOKEN_VAR;
    public static AFn MATCH_DB_TOKEN_META;
    public static Var VALID_TOKEN_VAR;
    public static AFn VALID_TOKEN_META;
    public static Var VALID_ACCESS_TOKEN_VAR;
    public static AFn VALID_ACCESS_TOKEN_META;
    public static Var ROTATE_REFRESH_TOKEN_VAR;
    public static AFn ROTATE_REFRESH_TOKEN_META;
    /**
     * integrant's init-key var, whose root is a multimethod. The component keyword below is the
     * dispatch value load() adds a method for.
     */
    public static Var INIT_KEY_VAR;
    public static Keyword KW_COMPONENT;

    /**
     * Evaluates the namespace's top-level definitions in order. Any Throwable, checked or not,
     * leaves through sneakyThrow unchanged, so a failure here aborts class initialization.
     */
    public static void load() {
        // Everything from in-ns to the init-key registration sits in one try. An exception partway
        // leaves the earlier specs, protocol and vars defined and the later ones not.
        try {
            ((IFn) IN_NS.getRawRoot()).invoke(CURRENT_NS_SYMBOL);
            // in-ns has just made this namespace the current value of *ns* within the binding
            // pushed by the static block. Every later intern and def in load() lands in that
            // namespace because of it.
            new token_persistence$loading__6814__auto____84096().invoke();
            // The symbol is compared by value with clojure.core. Only a namespace other than
            // clojure.core is added to the loaded-libs set, and with the symbol set in __init0 the
            // branch is taken.
            if (!((Symbol) CURRENT_NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // Registers the namespace in clojure.core/*loaded-libs*, inside an STM transaction.
                LockingTransaction.runInTransaction(new token_persistence$fn__84098());
            }

            // The def-impl calls after this one each register one spec from a name, a quoted form
            // and a spec object. Passing a keyword as the spec object, as for ::id, ::user-id and
            // ::expires-at, makes the name an alias that resolves to the shared spec each time it
            // is used.
            new token_persistence$fn__84104().invoke();
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_ID, KW_SPECS_ID, KW_SPECS_ID);
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_USER_ID, KW_SPECS_ID, KW_SPECS_ID);
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_CLIENT_ID, SPEC_STRING_N_64, ((IFn) STRING_N_VAR.getRawRoot()).invoke(LONG_64));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_ACCOUNT_ID, SPEC_NILABLE_ID, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(KW_SPECS_ID, KW_SPECS_ID, (Object)null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_HASHED, SPEC_STRING_N_255, ((IFn) STRING_N_VAR.getRawRoot()).invoke(LONG_255));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_ACTIVE, BOOLEAN_P_SYM, BOOLEAN_P_VAR.getRawRoot());
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_SCOPES, SPEC_NILABLE_SCOPES, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(SPEC_STRING_N_1024, ((IFn) STRING_N_VAR.getRawRoot()).invoke(LONG_0, LONG_1024), (Object)null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_USED_AT, SPEC_NILABLE_DATETIME, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(KW_SPECS_DATETIME, KW_SPECS_DATETIME, (Object)null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_EXPIRES_AT, KW_SPECS_DATETIME, KW_SPECS_DATETIME);
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_ACCESS_TOKEN_HASHED, SPEC_NILABLE_ACCESS_HASHED, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(SPEC_STRING_N_255_ACCESS, ((IFn) STRING_N_VAR.getRawRoot()).invoke(LONG_255_ACCESS), (Object)null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_ACCESS_TOKEN_EXPIRES_AT, SPEC_NILABLE_ACCESS_EXPIRES, ((IFn) NILABLE_IMPL_VAR.getRawRoot()).invoke(KW_SPECS_DATETIME, KW_SPECS_DATETIME, (Object)null));
            ((IFn) DEF_IMPL_VAR.getRawRoot()).invoke(KW_DB_REFRESH_TOKEN, SPEC_DB_REFRESH_TOKEN_KEYS, ((IFn) MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{KW_REQ_UN, REQ_UN_KEYS_TUPLE, KW_OPT_UN, OPT_UN_KEYS_TUPLE, KW_GFN, null, KW_PRED_EXPRS, RT.vector(new Object[]{new token_persistence$fn__84109(), new token_persistence$fn__84111(), new token_persistence$fn__84113(), new token_persistence$fn__84115(), new token_persistence$fn__84117(), new token_persistence$fn__84119(), new token_persistence$fn__84121()}), KW_KEYS_PRED, new token_persistence$fn__84123(), KW_OPT_KEYS, OPT_KEYS_TUPLE, KW_REQ_SPECS, REQ_SPECS_TUPLE, KW_REQ, null, KW_REQ_KEYS, REQ_KEYS_TUPLE, KW_OPT_SPECS, OPT_SPECS_TUPLE, KW_PRED_FORMS, PRED_FORMS_VECTOR, KW_OPT, null})));
            // The protocol var already exists, since RT.var interned it in __init0. alter-meta!
            // then sets its :doc to nil, so the key is present even though the protocol has no
            // docstring.
            new token_persistence$fn__84155().invoke();
            ((IFn) ALTER_META_VAR.getRawRoot()).invoke(REFRESH_TOKEN_PERSISTENCE_VAR, ASSOC_VAR.getRawRoot(), KW_DOC, (Object)null);
            // The call goes through Var.invoke, which derefs the var at call time. It runs before
            // the root is merged, so it sees method vars as any earlier load left them. After it,
            // alter-var-root merges :sigs, :var, :method-map and :method-builders into the root.
            // Each builder key is a method var freshly interned into *ns*, read with get() so the
            // binding set by in-ns applies.
            ASSERT_SAME_PROTOCOL_VAR.invoke(REFRESH_TOKEN_PERSISTENCE_VAR, PROTOCOL_METHOD_SEQ);
            ((IFn) ALTER_VAR_ROOT_VAR.getRawRoot())
                    .invoke(REFRESH_TOKEN_PERSISTENCE_VAR, MERGE_VAR.getRawRoot(),
                    ((IFn) ASSOC_VAR.getRawRoot())
                    .invoke(PROTOCOL_MAP, KW_SIGS, SIGS_MAP, KW_VAR, REFRESH_TOKEN_PERSISTENCE_VAR, KW_METHOD_MAP,
                    METHOD_MAP, KW_METHOD_BUILDERS,
                    RT.map(((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(INSERT_TOKEN_META_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(INSERT_TOKEN_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84158(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(DELETE_USER_TOKENS_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(DELETE_USER_TOKENS_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84171(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(DELETE_ACCOUNT_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(DELETE_ACCOUNT_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84184(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(DEACTIVATE_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(DEACTIVATE_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84199(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(DELETE_EXPIRED_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(DELETE_EXPIRED_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84212(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(ALL_USER_CLIENTS_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(ALL_USER_CLIENTS_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84223(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(USER_CLIENT_SCOPES_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(USER_CLIENT_SCOPES_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84236(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(USER_CLIENTS_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(USER_CLIENTS_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84249(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(UPDATE_USED_AT_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(UPDATE_USED_AT_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84262(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(ALL_USER_CLIENT_SCOPES_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(ALL_USER_CLIENT_SCOPES_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84275(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(USER_TOKENS_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(USER_TOKENS_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84286(),
                    ((IFn) INTERN_VAR.getRawRoot())
                    .invoke(CURRENT_NS_VAR.get(),
                    ((IFn) WITH_META_VAR.getRawRoot())
                    .invoke(DELETE_USER_CLIENT_TOKENS_SYM,
                    ((IFn) MERGE_VAR.getRawRoot()).invoke(DELETE_USER_CLIENT_TOKENS_ENTRY,
                    RT.mapUniqueKeys(KW_PROTOCOL, REFRESH_TOKEN_PERSISTENCE_VAR)))),
                    new token_persistence$fn__84299())));
            ((IFn) RESET_METHODS_VAR.getRawRoot()).invoke(REFRESH_TOKEN_PERSISTENCE_VAR.getRawRoot());
            // From here each var gets its metadata and then its root. Var.setMeta also adds :ns
            // and :name, so the metadata maps built in __init1 leave those keys out. bindRoot
            // replaces any earlier root, so a reload installs fresh function objects into the same
            // vars.
            Var hasherOptions = HASHER_OPTIONS_VAR;
            hasherOptions.setMeta((IPersistentMap)HASHER_OPTIONS_META);
            // The root is the options map itself, bound once. Anything reading the var sees this
            // map unless the root is rebound.
            hasherOptions.bindRoot(HASHER_OPTIONS_VALUE);
            Var toInsertable = TO_INSERTABLE_VAR;
            toInsertable.setMeta((IPersistentMap)TO_INSERTABLE_META);
            // to-insertable and to-readable carry :private metadata. Only code in this namespace
            // can refer to them by name without going through the var.
            toInsertable.bindRoot(new token_persistence$to_insertable());
            Var toReadable = TO_READABLE_VAR;
            toReadable.setMeta((IPersistentMap)TO_READABLE_META);
            toReadable.bindRoot(new token_persistence$to_readable());
            Var tokenInfo = TOKEN_INFO_VAR;
            tokenInfo.setMeta((IPersistentMap)TOKEN_INFO_META);
            // token-info takes a single tok argument. Its doc metadata calls the input a
            // Base64-encoded refresh token string.
            tokenInfo.bindRoot(new token_persistence$token_info());
            Var newToken = NEW_TOKEN_VAR;
            newToken.setMeta((IPersistentMap)NEW_TOKEN_META);
            // new-token takes only a user-id, and its doc metadata says the returned Base64 string
            // contains that id.
            newToken.bindRoot(new token_persistence$new_token());
            Var refreshTokenQ = REFRESH_TOKEN_QMARK_VAR;
            refreshTokenQ.setMeta((IPersistentMap)REFRESH_TOKEN_QMARK_META);
            // refresh-token? and active? each take one token argument. Their metadata has no doc.
            refreshTokenQ.bindRoot(new token_persistence$refresh_token_QMARK_());
            Var activeQ = ACTIVE_QMARK_VAR;
            activeQ.setMeta((IPersistentMap)ACTIVE_QMARK_META);
            activeQ.bindRoot(new token_persistence$active_QMARK_());
            Var accessTokenPrefix = ACCESS_TOKEN_PREFIX_VAR;
            accessTokenPrefix.setMeta((IPersistentMap)ACCESS_TOKEN_PREFIX_META);
            // The root is the string literal itself, not a function. Because the var is marked
            // const, code elsewhere that refers to it can have the value fixed at the point where
            // that code is compiled. Changing the literal may then require rebuilding those
            // dependents as well.
            accessTokenPrefix.bindRoot("oau_");
            Var newAccessToken = NEW_ACCESS_TOKEN_VAR;
            newAccessToken.setMeta((IPersistentMap)NEW_ACCESS_TOKEN_META);
            // new-access-token takes user-id, account-id and expires-epoch. Its doc metadata says
            // a nil account-id is encoded as 0, and access-token-info's doc says an encoded 0
            // decodes back to nil.
            newAccessToken.bindRoot(new token_persistence$new_access_token());
            Var accessTokenInfo = ACCESS_TOKEN_INFO_VAR;
            accessTokenInfo.setMeta((IPersistentMap)ACCESS_TOKEN_INFO_META);
            // access-token-info takes one token-str argument. Its doc metadata promises a map of
            // user-id, account-id and expires-at, or nil on failure.
            accessTokenInfo.bindRoot(new token_persistence$access_token_info());
            Var expiryLeniency = EXPIRY_LENIENCY_VAR;
            expiryLeniency.setMeta((IPersistentMap)EXPIRY_LENIENCY_META);
            // Binds 300, a count of seconds, for example 300 / 60 = 5 minutes of grace. The var is
            // const, so readers can fix the value at the point where they are compiled.
            expiryLeniency.bindRoot(EXPIRY_LENIENCY_VALUE);
            Var accessTokenExpiredQ = ACCESS_TOKEN_EXPIRED_QMARK_VAR;
            accessTokenExpiredQ.setMeta((IPersistentMap)ACCESS_TOKEN_EXPIRED_META);
            // access-token-expired? takes the map access-token-info returns, named token-info-map
            // in its arglists, not the raw token string.
            accessTokenExpiredQ.bindRoot(new token_persistence$access_token_expired_QMARK_());
            Var oauth2AccessTokenQ = OAUTH2_ACCESS_TOKEN_QMARK_VAR;
            oauth2AccessTokenQ.setMeta((IPersistentMap)OAUTH2_ACCESS_TOKEN_META);
            // oauth2-access-token? takes the raw token string. Its doc ties it to the same prefix
            // bound above.
            oauth2AccessTokenQ.bindRoot(new token_persistence$oauth2_access_token_QMARK_());
            Var initCleanup = INIT_CLEANUP_VAR;
            initCleanup.setMeta((IPersistentMap)INIT_CLEANUP_META);
            // init-cleanup takes a persistence argument. Its metadata has no doc.
            initCleanup.bindRoot(new token_persistence$init_cleanup());
            Var createRefreshToken = CREATE_REFRESH_TOKEN_VAR;
            createRefreshToken.setMeta((IPersistentMap)CREATE_REFRESH_TOKEN_META);
            // create-refresh-token takes a persistence implementation and one map, destructured by
            // keys into user-id, client-id, account-id, scopes, refresh-expiry-days and
            // access-expiry-seconds. Its doc says the plaintext secrets are returned only in this
            // result.
            createRefreshToken.bindRoot(new token_persistence$create_refresh_token());
            Var matchDbToken = MATCH_DB_TOKEN_VAR;
            matchDbToken.setMeta((IPersistentMap)MATCH_DB_TOKEN_META);
            // match-db-token is private. It takes the plaintext token and a stored row,
            // destructuring hashed and keeping the whole row as db-tok.
            matchDbToken.bindRoot(new token_persistence$match_db_token());
            Var validToken = VALID_TOKEN_VAR;
            validToken.setMeta((IPersistentMap)VALID_TOKEN_META);
            // valid-token and valid-access-token both take the persistence implementation first
            // and a token string second.
            validToken.bindRoot(new token_persistence$valid_token());
            Var validAccessToken = VALID_ACCESS_TOKEN_VAR;
            validAccessToken.setMeta((IPersistentMap)VALID_ACCESS_TOKEN_META);
            validAccessToken.bindRoot(new token_persistence$valid_access_token());
            Var rotateRefreshToken = ROTATE_REFRESH_TOKEN_VAR;
            rotateRefreshToken.setMeta((IPersistentMap)ROTATE_REFRESH_TOKEN_META);
            // rotate-refresh-token takes persistence, a row map destructured into id, user-id,
            // client-id, account-id, scopes and expires-at, and access-expiry-seconds as a
            // separate third argument.
            rotateRefreshToken.bindRoot(new token_persistence$rotate_refresh_token());
            // Runs after every var above has a root, so any of them it refers to is already bound.
            new token_persistence$fn__84361().invoke();
            ((MultiFn) INIT_KEY_VAR.getRawRoot()).addMethod(KW_COMPONENT, new token_persistence$fn__84389());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it, which lets load()
            // declare no checked exceptions.
            throw Util.sneakyThrow(thrown);
        }
    }

    static {
        // The three init methods fill disjoint groups of fields and must all run before load(),
        // which reads fields from each. For example, ROTATE_REFRESH_TOKEN_VAR is set only in
        // __init2.
        __init0();
        __init1();
        __init2();
        // The namespace is loaded with this class's loader bound as the compiler's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.security.oauth2.token_persistence__init")
                .getClassLoader());

        try {
            // load() runs while the pushed bindings of *ns* and the class loader are in effect.
            // in-ns changes that binding, not the root of *ns*.
            load();
        } finally {
            // Pops the frame pushed above, whether load() returned or threw. Otherwise the changed
            // *ns* and loader bindings would stay on the thread that triggered class
            // initialization.
            Var.popThreadBindings();
        }

    }

    /**
     * Fills the first group of constants: namespace symbols, spec keywords and forms, the map-spec
     * options, the protocol description and the first four method name entries.
     */
    public static void __init0() {
        // RT.var creates the namespace and var if they do not exist, so these fields are never
        // null. A var whose namespace has not been loaded has no root, though, and getRawRoot on
        // it would not yield a function.
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        CURRENT_NS_SYMBOL = (AFn) Symbol.intern(null, "ixravan.features.security.oauth2.token-persistence");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        // def-impl is the function behind s/def. load() calls it through getRawRoot, so the spec
        // library's root binding is used even if a thread has rebound the var.
        DEF_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // The :ixravan.specs keywords name specs registered elsewhere. Registering local names as
        // aliases to them keeps one definition of id and datetime.
        KW_ID = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "id");
        KW_SPECS_ID = (Keyword) RT.keyword("ixravan.specs", "id");
        KW_USER_ID = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "user-id");
        KW_CLIENT_ID = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "client-id");
        // Each quoted form carries metadata recording where the definition appears in the source
        // file, kept with the form the registry reports.
        SPEC_STRING_N_64 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"),
                64L}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 20));
        STRING_N_VAR = (Var) RT.var("ixravan.specs", "string-n");
        // Boxed Long constants are created once and passed to string-n. An equal value still gets
        // its own field when it comes from a different form.
        LONG_64 = 64L;
        KW_ACCOUNT_ID = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "account-id");
        // The nilable form wraps a spec keyword directly, so nilable-impl receives that keyword as
        // both form and predicate.
        SPEC_NILABLE_ID = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"), RT.keyword("ixravan.specs", "id")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 21));
        NILABLE_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        KW_HASHED = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "hashed");
        SPEC_STRING_N_255 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs",
                "string-n"), 255L})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 17));
        LONG_255 = 255L;
        KW_ACTIVE = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "active");
        // boolean? is referenced two ways: as a symbol for the reported form and as a var whose
        // root supplies the predicate.
        BOOLEAN_P_SYM = (AFn) Symbol.intern("clojure.core", "boolean?");
        BOOLEAN_P_VAR = (Var) RT.var("clojure.core", "boolean?");
        KW_SCOPES = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "scopes");
        // Outer nilable form for ::scopes. It embeds the same (string-n 0 1024) list that
        // SPEC_STRING_N_1024 holds separately for nilable-impl.
        SPEC_NILABLE_SCOPES = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"),
                0L, 1024L})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 28))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 17));
        SPEC_STRING_N_1024 = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs",
                "string-n"), 0L, 1024L})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 28));
        LONG_0 = 0L;
        LONG_1024 = 1024L;
        KW_USED_AT = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "used-at");
        // Same nilable-over-datetime shape as ::access-token-expires-at below. The two are
        // separate fields with different source positions.
        SPEC_NILABLE_DATETIME = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"), RT.keyword("ixravan.specs", "datetime")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 18));
        // Shared datetime spec name. ::expires-at is a plain alias to it, so a nil expires-at is
        // accepted only if this spec accepts nil.
        KW_SPECS_DATETIME = (Keyword) RT.keyword("ixravan.specs", "datetime");
        KW_EXPIRES_AT = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "expires-at");
        KW_ACCESS_TOKEN_HASHED = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "access-token-hashed");
        // Outer form for ::access-token-hashed. Its inner string-n 255 list matches
        // SPEC_STRING_N_255_ACCESS, which is passed to nilable-impl as the inner form.
        SPEC_NILABLE_ACCESS_HASHED = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs", "string-n"),
                255L}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 41))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 30));
        SPEC_STRING_N_255_ACCESS = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("ixravan.specs",
                "string-n"), 255L})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 41));
        LONG_255_ACCESS = 255L;
        KW_ACCESS_TOKEN_EXPIRES_AT = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence",
                "access-token-expires-at");
        SPEC_NILABLE_ACCESS_EXPIRES = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
                "nilable"), RT.keyword("ixravan.specs", "datetime")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 34));
        KW_DB_REFRESH_TOKEN = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "db-refresh-token");
        // Full quoted s/keys form. Its :req-un vector lists six keys and its :opt-un vector five,
        // in the same order as the tuples that follow.
        SPEC_DB_REFRESH_TOKEN_KEYS = ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("ixravan.features.security.oauth2.token-persistence", "id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "user-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "client-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "hashed"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "expires-at"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "active")),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("ixravan.features.security.oauth2.token-persistence", "account-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "scopes"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "used-at"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "access-token-hashed"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "access-token-expires-at"))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 27));
        // map-spec-impl receives the parsed parts of the s/keys form as one map. The null :req,
        // :opt and :gfn values mean no qualified-key sections and no custom generator.
        MAP_SPEC_IMPL_VAR = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        KW_REQ_UN = (Keyword) RT.keyword(null, "req-un");
        // Required keys, qualified. map-spec-impl derives nothing from this list itself; it uses
        // REQ_KEYS_TUPLE and REQ_SPECS_TUPLE for lookups.
        REQ_UN_KEYS_TUPLE = (AFn) Tuple.create(RT.keyword("ixravan.features.security.oauth2.token-persistence", "id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "user-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "client-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "hashed"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "expires-at"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "active"));
        KW_OPT_UN = (Keyword) RT.keyword(null, "opt-un");
        OPT_UN_KEYS_TUPLE = (AFn) Tuple.create(RT.keyword("ixravan.features.security.oauth2.token-persistence", "account-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "scopes"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "used-at"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "access-token-hashed"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "access-token-expires-at"));
        KW_GFN = (Keyword) RT.keyword(null, "gfn");
        KW_PRED_EXPRS = (Keyword) RT.keyword(null, "pred-exprs");
        KW_KEYS_PRED = (Keyword) RT.keyword(null, "keys-pred");
        KW_OPT_KEYS = (Keyword) RT.keyword(null, "opt-keys");
        // Optional keys in the unqualified form a row actually uses, for example :used-at rather
        // than ::used-at.
        OPT_KEYS_TUPLE = (AFn) Tuple.create(RT.keyword(null, "account-id"), RT.keyword(null, "scopes"),
                RT.keyword(null, "used-at"), RT.keyword(null, "access-token-hashed"),
                RT.keyword(null, "access-token-expires-at"));
        KW_REQ_SPECS = (Keyword) RT.keyword(null, "req-specs");
        // Specs for the required keys, position-aligned with REQ_KEYS_TUPLE: :id with ::id,
        // :user-id with ::user-id, and so on through :active.
        REQ_SPECS_TUPLE = (AFn) Tuple.create(RT.keyword("ixravan.features.security.oauth2.token-persistence", "id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "user-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "client-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "hashed"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "expires-at"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "active"));
        KW_REQ = (Keyword) RT.keyword(null, "req");
        KW_REQ_KEYS = (Keyword) RT.keyword(null, "req-keys");
        // Unqualified required keys as they appear in a row. Together with REQ_SPECS_TUPLE they
        // decide which spec validates which value.
        REQ_KEYS_TUPLE = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "user-id"),
                RT.keyword(null, "client-id"), RT.keyword(null, "hashed"), RT.keyword(null, "expires-at"),
                RT.keyword(null, "active"));
        // Qualified specs for the optional keys, in the same order as OPT_KEYS_TUPLE.
        KW_OPT_SPECS = (Keyword) RT.keyword(null, "opt-specs");
        OPT_SPECS_TUPLE = (AFn) Tuple.create(RT.keyword("ixravan.features.security.oauth2.token-persistence", "account-id"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "scopes"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "used-at"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "access-token-hashed"),
                RT.keyword("ixravan.features.security.oauth2.token-persistence", "access-token-expires-at"));
        KW_PRED_FORMS = (Keyword) RT.keyword(null, "pred-forms");
        // Builds seven (fn [%] ...) lists by hand. The first tests map?, and the others test
        // contains? on a required key in REQ_KEYS_TUPLE order.
        PRED_FORMS_VECTOR = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "id")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "user-id")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "client-id")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "hashed")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "expires-at")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "active")}))})));
        // :opt is null, like :req above, because the row spec has only unqualified key sections.
        KW_OPT = (Keyword) RT.keyword(null, "opt");
        // Resolving the interface class here makes class initialization throw if it cannot be
        // loaded, before load() starts.
        REFRESH_TOKEN_PERSISTENCE_CLASS = RT.classForName("ixravan.features.security.oauth2.token_persistence.RefreshTokenPersistence");
        ALTER_META_VAR = (Var) RT.var("clojure.core", "alter-meta!");
        // Same var that alter-meta!, assert-same-protocol, alter-var-root and -reset-methods all
        // receive. It is also placed under :protocol in each method var's metadata.
        REFRESH_TOKEN_PERSISTENCE_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "RefreshTokenPersistence");
        ASSOC_VAR = (Var) RT.var("clojure.core", "assoc");
        KW_DOC = (Keyword) RT.keyword(null, "doc");
        // A clojure.core var reached by full name. load() calls it with Var.invoke rather than
        // through getRawRoot.
        ASSERT_SAME_PROTOCOL_VAR = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Lists the twelve method symbols with their doc and arglists. delete-expired-tokens has a
        // nil doc, so a missing docstring is stored as nil rather than omitted.
        PROTOCOL_METHOD_SEQ = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                "delete-user-client-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Invalidates all refresh tokens for a user+client pair.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})))),
                ((IObj) Symbol.intern(null, "delete-user-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Invalidates all refresh tokens for a user.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))),
                ((IObj) Symbol.intern(null, "deactivate-token"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "CAS deactivation: sets active=false only if currently active. Returns affected row count (0 or 1).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})))),
                ((IObj) Symbol.intern(null, "user-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns all tokens for a user (for validation).", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))),
                ((IObj) Symbol.intern(null, "delete-user-account-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Deletes all refresh tokens for a user in a specific account.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"))})))),
                ((IObj) Symbol.intern(null, "delete-expired-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                ((IObj) Symbol.intern(null, "all-user-client-scopes"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :scopes}] distinct active scopes.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                ((IObj) Symbol.intern(null, "update-used-at"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Updates the last-used timestamp for a token.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})))),
                ((IObj) Symbol.intern(null, "all-user-clients"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :token-count ...}] paginated.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "page"))})))),
                ((IObj) Symbol.intern(null, "user-clients"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns [{:client-id :token-count}] of active tokens for a user.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))),
                ((IObj) Symbol.intern(null, "user-client-scopes"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns [{:client-id :scopes}] distinct active scopes per client for a user.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))),
                ((IObj) Symbol.intern(null, "insert-token"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Inserts a refresh token. Returns the generated ID.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token"))}))))}));
        ALTER_VAR_ROOT_VAR = (Var) RT.var("clojure.core", "alter-var-root");
        MERGE_VAR = (Var) RT.var("clojure.core", "merge");
        // Starting protocol map. :on holds the interface name as a symbol, and :on-interface holds
        // the Class object resolved from the same name.
        PROTOCOL_MAP = (AFn) RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "ixravan.features.security.oauth2.token_persistence.RefreshTokenPersistence"),
                RT.keyword(null, "on-interface"),
                RT.classForName("ixravan.features.security.oauth2.token_persistence.RefreshTokenPersistence"));
        KW_SIGS = (Keyword) RT.keyword(null, "sigs");
        // Twelve signature entries, each mapping a method keyword to its name, :arglists, :doc and
        // nil :tag. The :name symbol repeats the doc and arglists as its own metadata.
        SIGS_MAP = (AFn) RT.map(RT.keyword(null, "delete-user-client-tokens"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-user-client-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Invalidates all refresh tokens for a user+client pair.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"),
                "Invalidates all refresh tokens for a user+client pair."), RT.keyword(null, "delete-user-tokens"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-user-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Invalidates all refresh tokens for a user.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Invalidates all refresh tokens for a user."), RT.keyword(null, "deactivate-token"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "deactivate-token"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "CAS deactivation: sets active=false only if currently active. Returns affected row count (0 or 1).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})), RT.keyword(null, "doc"),
                "CAS deactivation: sets active=false only if currently active. Returns affected row count (0 or 1)."),
                RT.keyword(null, "user-tokens"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "user-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns all tokens for a user (for validation).", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Returns all tokens for a user (for validation)."), RT.keyword(null, "delete-user-account-tokens"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-user-account-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Deletes all refresh tokens for a user in a specific account.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "doc"),
                "Deletes all refresh tokens for a user in a specific account."),
                RT.keyword(null, "delete-expired-tokens"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-expired-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null), RT.keyword(null, "all-user-client-scopes"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "all-user-client-scopes"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :scopes}] distinct active scopes.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), "Admin: returns [{:user-id :client-id :scopes}] distinct active scopes."),
                RT.keyword(null, "update-used-at"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "update-used-at"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Updates the last-used timestamp for a token.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})), RT.keyword(null, "doc"),
                "Updates the last-used timestamp for a token."), RT.keyword(null, "all-user-clients"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "all-user-clients"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :token-count ...}] paginated.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "page"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "page"))})), RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :token-count ...}] paginated."), RT.keyword(null, "user-clients"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "user-clients"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns [{:client-id :token-count}] of active tokens for a user.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Returns [{:client-id :token-count}] of active tokens for a user."),
                RT.keyword(null, "user-client-scopes"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "user-client-scopes"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns [{:client-id :scopes}] distinct active scopes per client for a user.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Returns [{:client-id :scopes}] distinct active scopes per client for a user."),
                RT.keyword(null, "insert-token"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-token"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Inserts a refresh token. Returns the generated ID.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token"))})), RT.keyword(null, "doc"),
                "Inserts a refresh token. Returns the generated ID."));
        KW_VAR = (Keyword) RT.keyword(null, "var");
        KW_METHOD_MAP = (Keyword) RT.keyword(null, "method-map");
        // Identity mapping of method keywords, twelve pairs. A key missing here would leave that
        // protocol method without an interface method to call.
        METHOD_MAP = (AFn) RT.map(RT.keyword(null, "delete-user-client-tokens"),
                RT.keyword(null, "delete-user-client-tokens"), RT.keyword(null, "delete-user-tokens"),
                RT.keyword(null, "delete-user-tokens"), RT.keyword(null, "deactivate-token"),
                RT.keyword(null, "deactivate-token"), RT.keyword(null, "user-tokens"), RT.keyword(null, "user-tokens"),
                RT.keyword(null, "delete-user-account-tokens"), RT.keyword(null, "delete-user-account-tokens"),
                RT.keyword(null, "delete-expired-tokens"), RT.keyword(null, "delete-expired-tokens"),
                RT.keyword(null, "all-user-client-scopes"), RT.keyword(null, "all-user-client-scopes"),
                RT.keyword(null, "update-used-at"), RT.keyword(null, "update-used-at"),
                RT.keyword(null, "all-user-clients"), RT.keyword(null, "all-user-clients"),
                RT.keyword(null, "user-clients"), RT.keyword(null, "user-clients"),
                RT.keyword(null, "user-client-scopes"), RT.keyword(null, "user-client-scopes"),
                RT.keyword(null, "insert-token"), RT.keyword(null, "insert-token"));
        KW_METHOD_BUILDERS = (Keyword) RT.keyword(null, "method-builders");
        // intern creates or reuses each method var in the namespace passed to it, which load()
        // reads from *ns* with get().
        INTERN_VAR = (Var) RT.var("clojure.core", "intern");
        // Read with get(), not getRawRoot, so the thread binding set by in-ns is seen instead of
        // the global root.
        CURRENT_NS_VAR = (Var) RT.var("clojure.core", "*ns*");
        WITH_META_VAR = (Var) RT.var("clojure.core", "with-meta");
        // The name symbol interned for insert-token. with-meta attaches to it the signature entry
        // merged with the :protocol var.
        INSERT_TOKEN_META_SYM = (AFn) ((IObj) Symbol.intern(null, "insert-token"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Inserts a refresh token. Returns the generated ID.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token"))}))));
        // Signature entry for insert-token. It is the same map stored under :insert-token in
        // SIGS_MAP and is merged into the method var's metadata.
        INSERT_TOKEN_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "insert-token"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Inserts a refresh token. Returns the generated ID.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token"))})), RT.keyword(null, "doc"),
                "Inserts a refresh token. Returns the generated ID.");
        KW_PROTOCOL = (Keyword) RT.keyword(null, "protocol");
        DELETE_USER_TOKENS_SYM = (AFn) ((IObj) Symbol.intern(null, "delete-user-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Invalidates all refresh tokens for a user.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))}))));
        DELETE_USER_TOKENS_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-user-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Invalidates all refresh tokens for a user.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Invalidates all refresh tokens for a user.");
        // delete-user-account-tokens takes user-id and account-id, the only method here keyed by
        // account.
        DELETE_ACCOUNT_SYM = (AFn) ((IObj) Symbol.intern(null, "delete-user-account-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Deletes all refresh tokens for a user in a specific account.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"))}))));
        DELETE_ACCOUNT_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-user-account-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Deletes all refresh tokens for a user in a specific account.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"))})), RT.keyword(null, "doc"),
                "Deletes all refresh tokens for a user in a specific account.");
        // deactivate-token's doc states the update applies only while the token is active and
        // returns a row count of 0 or 1.
        DEACTIVATE_SYM = (AFn) ((IObj) Symbol.intern(null, "deactivate-token"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "CAS deactivation: sets active=false only if currently active. Returns affected row count (0 or 1).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))}))));
        DEACTIVATE_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "deactivate-token"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "CAS deactivation: sets active=false only if currently active. Returns affected row count (0 or 1).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})), RT.keyword(null, "doc"),
                "CAS deactivation: sets active=false only if currently active. Returns affected row count (0 or 1).");
    }

    /**
     * Fills the second group: the remaining method name entries, -reset-methods, and the name and
     * metadata of each helper var up to valid-access-token.
     */
    public static void __init1() {
        // delete-expired-tokens takes only this. Its doc is nil both in the symbol metadata and in
        // the entry.
        DELETE_EXPIRED_SYM = (AFn) ((IObj) Symbol.intern(null, "delete-expired-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
        DELETE_EXPIRED_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-expired-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null);
        // all-user-clients is the only method with a page argument. Its doc metadata describes
        // paginated results.
        ALL_USER_CLIENTS_SYM = (AFn) ((IObj) Symbol.intern(null, "all-user-clients"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :token-count ...}] paginated.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "page"))}))));
        ALL_USER_CLIENTS_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "all-user-clients"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :token-count ...}] paginated.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "page"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "page"))})), RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :token-count ...}] paginated.");
        USER_CLIENT_SCOPES_SYM = (AFn) ((IObj) Symbol.intern(null, "user-client-scopes"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns [{:client-id :scopes}] distinct active scopes per client for a user.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))}))));
        USER_CLIENT_SCOPES_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "user-client-scopes"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns [{:client-id :scopes}] distinct active scopes per client for a user.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Returns [{:client-id :scopes}] distinct active scopes per client for a user.");
        USER_CLIENTS_SYM = (AFn) ((IObj) Symbol.intern(null, "user-clients"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns [{:client-id :token-count}] of active tokens for a user.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))}))));
        USER_CLIENTS_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "user-clients"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns [{:client-id :token-count}] of active tokens for a user.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Returns [{:client-id :token-count}] of active tokens for a user.");
        UPDATE_USED_AT_SYM = (AFn) ((IObj) Symbol.intern(null, "update-used-at"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Updates the last-used timestamp for a token.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))}))));
        UPDATE_USED_AT_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "update-used-at"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Updates the last-used timestamp for a token.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "token-id"))})), RT.keyword(null, "doc"),
                "Updates the last-used timestamp for a token.");
        ALL_USER_CLIENT_SCOPES_SYM = (AFn) ((IObj) Symbol.intern(null, "all-user-client-scopes"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :scopes}] distinct active scopes.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
        ALL_USER_CLIENT_SCOPES_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "all-user-client-scopes"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Admin: returns [{:user-id :client-id :scopes}] distinct active scopes.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), "Admin: returns [{:user-id :client-id :scopes}] distinct active scopes.");
        USER_TOKENS_SYM = (AFn) ((IObj) Symbol.intern(null, "user-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns all tokens for a user (for validation).", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))}))));
        USER_TOKENS_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "user-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Returns all tokens for a user (for validation).", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"),
                "Returns all tokens for a user (for validation).");
        DELETE_USER_CLIENT_TOKENS_SYM = (AFn) ((IObj) Symbol.intern(null, "delete-user-client-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Invalidates all refresh tokens for a user+client pair.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))}))));
        DELETE_USER_CLIENT_TOKENS_ENTRY = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "delete-user-client-tokens"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Invalidates all refresh tokens for a user+client pair.", RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"),
                "Invalidates all refresh tokens for a user+client pair.");
        // clojure.core's -reset-methods, applied in load() to the protocol root once it has been
        // merged.
        RESET_METHODS_VAR = (Var) RT.var("clojure.core", "-reset-methods");
        REFRESH_TOKEN_PERSISTENCE_SYM = (AFn) Symbol.intern(null, "RefreshTokenPersistence");
        // Metadata maps built from here on record each var's source file and position. They are
        // what setMeta installs in load().
        HASHER_OPTIONS_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "hasher-options");
        HASHER_OPTIONS_META = (AFn) RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        // Hashing options: the pbkdf2+sha512 algorithm keyword and an iterations entry, kept
        // together as one map value.
        HASHER_OPTIONS_VALUE = (AFn) RT.map(RT.keyword(null, "alg"), RT.keyword(null, "pbkdf2+sha512"),
                RT.keyword(null, "iterations"), 1L);
        TO_INSERTABLE_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "to-insertable");
        // Private metadata with a single-argument arglists, t, shared in shape by to-insertable
        // and to-readable.
        TO_INSERTABLE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"))})),
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        TO_READABLE_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "to-readable");
        TO_READABLE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"))})),
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        TOKEN_INFO_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "token-info");
        // Doc and one-argument arglists for token-info. There is no :private key, so the var is
        // public.
        TOKEN_INFO_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tok"))})),
                RT.keyword(null, "doc"), "Extract info from a Base64-encoded refresh token string.",
                RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        NEW_TOKEN_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "new-token");
        // The arglists names only user-id, so new-token receives no other input through its
        // parameters.
        NEW_TOKEN_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"))})),
                RT.keyword(null, "doc"),
                "Generate a new refresh token containing the user-id. Returns a Base64 string.",
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        REFRESH_TOKEN_QMARK_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "refresh-token?");
        REFRESH_TOKEN_QMARK_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"))})),
                RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        ACTIVE_QMARK_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "active?");
        ACTIVE_QMARK_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"))})),
                RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        // The var is interned here but gets its root only in load(), after the protocol setup.
        ACCESS_TOKEN_PREFIX_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-prefix");
        // The prefix is const. new-access-token, access-token-info and oauth2-access-token? all
        // read it from this var, so issued tokens and the prefix check stay in step.
        ACCESS_TOKEN_PREFIX_META = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 106,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        NEW_ACCESS_TOKEN_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "new-access-token");
        // The doc string contains newlines and indentation. These are kept as part of the
        // metadata, as docstrings are.
        NEW_ACCESS_TOKEN_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"),
                Symbol.intern(null, "account-id"), Symbol.intern(null, "expires-epoch"))})), RT.keyword(null, "doc"),
                "Generate a new access token encoding user-id, account-id, and expiration epoch.\n   account-id may be nil (encoded as 0 for on-prem or when not applicable).\n   Returns a prefixed Base64url-encoded string (oau_...).",
                RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        ACCESS_TOKEN_INFO_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-info");
        // Arglists uses token-str, the same parameter name as oauth2-access-token?, both taking
        // the raw prefixed string.
        ACCESS_TOKEN_INFO_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-str"))})),
                RT.keyword(null, "doc"),
                "Decode a prefixed access token string (oau_...).\n   Returns {:user-id :account-id :expires-at} or nil on failure.\n   account-id is nil when the encoded value is 0.",
                RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        EXPIRY_LENIENCY_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "expiry-leniency-seconds");
        // The value is private and const; access-token-expired? reads it from this var when it is
        // called.
        EXPIRY_LENIENCY_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "const"), Boolean.TRUE,
                RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj", RT.keyword(null, "doc"),
                "5-minute grace period for access token expiry checks to account for clock skew.");
        // 300 seconds, which is 5 × 60, matching the five minutes in the doc metadata above.
        EXPIRY_LENIENCY_VALUE = 300L;
        ACCESS_TOKEN_EXPIRED_QMARK_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-expired?");
        // The arglists names a token-info-map, so callers pass the decoded map rather than the
        // token string.
        ACCESS_TOKEN_EXPIRED_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-info-map"))})),
                RT.keyword(null, "doc"),
                "Returns true if the access token's embedded expiration has passed (with 5-min leniency).",
                RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        OAUTH2_ACCESS_TOKEN_QMARK_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "oauth2-access-token?");
        OAUTH2_ACCESS_TOKEN_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-str"))})),
                RT.keyword(null, "doc"),
                "Returns true if the token string looks like an OAuth2 access token (oau_ prefix).",
                RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        INIT_CLEANUP_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "init-cleanup");
        // One persistence argument and no doc. The var is public.
        INIT_CLEANUP_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"))})),
                RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        CREATE_REFRESH_TOKEN_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "create-refresh-token");
        // The arglists holds a map destructuring with :keys, so the params argument is a single
        // map. Absent keys bind nil, which the doc allows for account-id.
        CREATE_REFRESH_TOKEN_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"),
                Symbol.intern(null, "account-id"), Symbol.intern(null, "scopes"),
                Symbol.intern(null, "refresh-expiry-days"), Symbol.intern(null, "access-expiry-seconds"))))})),
                RT.keyword(null, "doc"),
                "Creates a new refresh token for a user+client. Also generates an access token.\n   Returns the token record including the plaintext secrets (shown once to the caller).\n\n   Parameters:\n   - persistence: RefreshTokenPersistence implementation\n   - params: {:user-id :client-id :account-id :scopes :refresh-expiry-days :access-expiry-seconds}\n     account-id is optional (nil for onprem, set for cloud multi-account).",
                RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        MATCH_DB_TOKEN_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "match-db-token");
        // Private, with a destructuring arglists that pulls hashed from the row and binds the
        // whole row as db-tok.
        MATCH_DB_TOKEN_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plain-token"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "hashed")), RT.keyword(null, "as"),
                Symbol.intern(null, "db-tok")))})), RT.keyword(null, "doc"),
                "Validates a plaintext token against a stored hash. Returns the db-token\n   augmented with :valid and :update keys.",
                RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        VALID_TOKEN_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "valid-token");
        // Two arguments, persistence and token-string. Per its doc, the user-id decoded from the
        // token selects which stored tokens are checked.
        VALID_TOKEN_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"),
                Symbol.intern(null, "token-string"))})), RT.keyword(null, "doc"),
                "Finds the first valid matching refresh token for a user by decoding the token\n   to get the user-id, fetching all their tokens, and checking each one.",
                RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        VALID_ACCESS_TOKEN_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "valid-access-token");
        // Persistence and token-str. Per its doc, decoding and the expiry check come before the
        // stored hashes are compared.
        VALID_ACCESS_TOKEN_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"),
                Symbol.intern(null, "token-str"))})), RT.keyword(null, "doc"),
                "Validates an access token string. Decodes it, checks expiry, then hash-compares\n   against stored access token hashes for the user. Returns the matching db row or nil.",
                RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
    }

    /**
     * Fills the last group: rotate-refresh-token's var and metadata and the integrant dispatch
     * pieces used at the end of load().
     */
    public static void __init2() {
        ROTATE_REFRESH_TOKEN_VAR = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "rotate-refresh-token");
        // access-expiry-seconds sits outside the destructured map, so the caller passes it as a
        // separate third argument.
        ROTATE_REFRESH_TOKEN_META = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "user-id"),
                Symbol.intern(null, "client-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "scopes"),
                Symbol.intern(null, "expires-at"))), Symbol.intern(null, "access-expiry-seconds"))})),
                RT.keyword(null, "doc"),
                "Rotates a refresh token: deactivates the current one and issues a new one.\n   Returns {:refresh-token <new-secret> :access-token <new-access-token> :id <new-row-id>}\n   or nil if reuse was detected (all user+client tokens nuked).",
                RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/security/oauth2/token_persistence.clj");
        // integrant's init-key multimethod. load() casts its root to MultiFn, so integrant.core
        // must be loaded before load() reaches that step.
        INIT_KEY_VAR = (Var) RT.var("integrant.core", "init-key");
        // Namespaced dispatch key. A system config entry under this keyword selects the method
        // load() adds.
        KW_COMPONENT = (Keyword) RT.keyword("ixravan.features.security.oauth2.token-persistence", "component");
    }
}
