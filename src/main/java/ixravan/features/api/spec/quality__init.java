/*
 * Defines the request-error and response schemas of a code-quality API as Clojure data and binds
 * each one to a Var in the ixravan.features.api.spec.quality namespace. Static initialisation
 * first fills the const__ fields with interned Vars, interned keywords and fully literal schema
 * pieces across ten __init methods. It then runs load under pushed namespace and loader bindings.
 * load switches into the namespace, runs its loading step, and gives every schema Var its metadata
 * and root value in dependency order, because a composite schema copies the current root of each
 * schema it nests. The schemas are vectors headed by :map, :vector, :maybe, :enum or :or, and
 * their entry property maps carry json-schema descriptions and examples.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Every member is static and no instance is ever created. Loading the class runs the static block,
 * and that block is what builds the schema data and binds the namespace Vars, so the first
 * reference that initialises the class defines the schemas.
 */
public class quality__init {
    /**
     * Var for clojure.core/in-ns. load invokes its root function with const__1 so that the schema
     * namespace is the current one before any loading step runs.
     */
    public static Var const__0;
    /**
     * Symbol naming the schema namespace, stored as AFn because Symbol extends AFn. load passes it
     * to in-ns and casts it back to Symbol to compare it with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core. It never equals const__1, so the transaction guarded by that
     * comparison in load always runs for this namespace.
     */
    public static AFn const__2;
    /**
     * Each Var field names one schema Var in the namespace. RT.var finds or creates it while the
     * __init methods run, but it has no root value until load calls bindRoot on it, so reading its
     * root any earlier yields the unbound placeholder and not a schema.
     */
    public static Var const__3;
    /**
     * Each metadata map belongs to the Var declared just before it and holds line, column and file
     * keys. load installs it with setMeta immediately before binding that Var's root.
     */
    public static AFn const__9;
    /**
     * Schema bodies that nest no other Var, such as this [:string {json-schema/format "date"}]
     * pair, are built whole during the __init methods and bound unchanged. Bodies that nest
     * another schema cannot be built there, because no Var has a root yet, so load assembles them.
     */
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    /**
     * The :map keyword heads every composite that load assembles, except the :or response schema.
     * RT.keyword interns keywords, so this instance is the same object as the inline :map keywords
     * inside the prebuilt bodies.
     */
    public static Keyword const__22;
    /**
     * :from and :to (const__27) are the only two keys of period-schema. Both take date-string's
     * root as their schema.
     */
    public static Keyword const__23;
    public static AFn const__26;
    public static Keyword const__27;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    /**
     * Serves as the :value key of code-health-schema and of the commit-activity interpretation
     * map. The benchmark entry's :value key is an inline keyword, and interning makes it identical
     * to this one.
     */
    public static Keyword const__43;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__63;
    /**
     * Key of the benchmark list in code-health-benchmarks-schema. Its element schema is a [:vector
     * X] whose X is benchmark-entry-schema's root, read at the moment load builds the tuple.
     */
    public static Keyword const__64;
    public static AFn const__88;
    /**
     * The :vector keyword. load always pairs it with another schema's root: trend data points,
     * team and component trends, inventory files, commit-activity data points, recommendations,
     * review trend entries and findings.
     */
    public static Keyword const__89;
    public static AFn const__92;
    public static Keyword const__93;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__100;
    public static Keyword const__101;
    public static AFn const__103;
    public static Keyword const__104;
    public static AFn const__106;
    /**
     * The :maybe keyword. load wraps number?'s function in it for the data-point scores,
     * projection scores and code-health value and delta. It also wraps benchmark-entry-schema for
     * nextGoal and coverage-schema for the review's coverage.
     */
    public static Keyword const__107;
    /**
     * Var for clojure.core/number?. load embeds its root function instead of a type keyword, so
     * these entries are tested by a predicate that is true for longs, doubles and ratios alike.
     * The entries typed :double or :int elsewhere name a single kind of number.
     */
    public static Var const__108;
    public static Keyword const__109;
    public static AFn const__111;
    public static Keyword const__112;
    public static Keyword const__114;
    public static Keyword const__117;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__124;
    public static Keyword const__125;
    public static AFn const__128;
    public static Keyword const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__135;
    public static AFn const__141;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__150;
    public static AFn const__153;
    /**
     * :series, :context (const__160) and :aiReadinessContext (const__173) recur across the team,
     * component, trend and summary schemas. :series and :context also appear in the
     * commit-activity schemas, where their element schemas differ.
     */
    public static Keyword const__154;
    public static AFn const__159;
    public static Keyword const__160;
    public static AFn const__172;
    public static Keyword const__173;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__184;
    public static AFn const__187;
    public static AFn const__195;
    public static AFn const__207;
    public static AFn const__215;
    public static Var const__216;
    public static AFn const__218;
    public static AFn const__223;
    /**
     * Key of the date-range entry in the trend and commit-activity statistics schemas. Both
     * entries use period-schema's root, and the two schemas differ only in their example ranges.
     */
    public static Keyword const__224;
    public static AFn const__226;
    /**
     * Labels the review schema's map of file metrics. The trend and commit-activity schemas use
     * the same keyword for a vector of metric-name strings, and those entries are built inline in
     * const__231 and const__510.
     */
    public static Keyword const__227;
    public static AFn const__231;
    public static AFn const__239;
    public static AFn const__251;
    public static AFn const__263;
    /**
     * :teams and :components (const__290) each key three schemas: the code-health trend, the
     * commit-activity statistics and the summary. Each time the element schema is different, so
     * the shared key does not imply a shared shape.
     */
    public static Keyword const__264;
    public static AFn const__289;
    public static Keyword const__290;
    public static AFn const__318;
    public static Var const__319;
    public static AFn const__321;
    public static AFn const__325;
    public static Var const__326;
    public static AFn const__328;
    public static AFn const__331;
    public static Var const__332;
    public static AFn const__334;
    public static AFn const__342;
    public static Var const__343;
    public static AFn const__345;
    public static AFn const__348;
    public static AFn const__352;
    public static AFn const__356;
    /**
     * Used by load as the review's current-score key. The file inventory entry builds its own
     * :codeHealth entry inline in const__370 as a value-and-classification map.
     */
    public static Keyword const__357;
    public static AFn const__370;
    public static AFn const__373;
    public static Keyword const__374;
    public static AFn const__376;
    public static Var const__377;
    public static AFn const__379;
    public static AFn const__394;
    public static Var const__395;
    public static AFn const__397;
    public static AFn const__399;
    /**
     * The :asOf key, used in the hotspot inventory and the summary. In both, its schema is
     * date-time-string's root.
     */
    public static Keyword const__400;
    public static AFn const__401;
    public static Keyword const__402;
    public static AFn const__409;
    public static Keyword const__410;
    public static AFn const__412;
    public static Var const__413;
    public static AFn const__415;
    public static AFn const__416;
    /**
     * :commitsActivity and :linesAffected (const__422) key the two optional entries of
     * commit-activity-context-schema. The data-point entries with the same keys are prebuilt in
     * const__421 and const__425.
     */
    public static Keyword const__417;
    public static AFn const__421;
    public static Keyword const__422;
    public static AFn const__425;
    public static Var const__426;
    public static AFn const__428;
    public static AFn const__433;
    public static AFn const__435;
    public static AFn const__437;
    public static AFn const__440;
    public static AFn const__442;
    public static AFn const__444;
    public static AFn const__448;
    public static AFn const__451;
    public static Var const__452;
    public static AFn const__454;
    public static AFn const__458;
    public static AFn const__462;
    public static Var const__463;
    public static AFn const__465;
    public static AFn const__467;
    public static AFn const__472;
    public static AFn const__480;
    public static Var const__481;
    public static AFn const__483;
    public static AFn const__485;
    public static AFn const__490;
    public static AFn const__498;
    public static Var const__499;
    public static AFn const__501;
    public static AFn const__504;
    public static AFn const__506;
    public static AFn const__510;
    public static AFn const__518;
    public static AFn const__526;
    public static AFn const__540;
    public static AFn const__554;
    public static Var const__555;
    public static AFn const__557;
    public static AFn const__579;
    public static Var const__580;
    public static AFn const__582;
    public static AFn const__585;
    public static AFn const__589;
    public static AFn const__592;
    public static AFn const__595;
    public static AFn const__598;
    public static Keyword const__599;
    public static AFn const__602;
    public static Var const__603;
    public static AFn const__605;
    public static AFn const__607;
    public static AFn const__610;
    public static Keyword const__611;
    public static AFn const__616;
    public static Var const__617;
    public static AFn const__619;
    public static AFn const__627;
    public static Var const__628;
    public static AFn const__630;
    public static AFn const__633;
    public static Var const__634;
    public static AFn const__636;
    /**
     * The :or keyword, used only for the recommendations response. That schema's two alternatives
     * are the recommendations document and the status schema, in that order.
     */
    public static Keyword const__637;
    public static Var const__638;
    public static AFn const__640;
    public static AFn const__645;
    public static Var const__646;
    public static AFn const__648;
    public static AFn const__655;
    public static Var const__656;
    public static AFn const__658;
    public static AFn const__670;
    public static Var const__671;
    public static AFn const__673;
    public static AFn const__675;
    public static AFn const__678;
    public static AFn const__681;
    public static AFn const__685;
    /**
     * Key of a finding's source location. Its properties in const__687 hold :optional true and a
     * description but no example.
     */
    public static Keyword const__686;
    public static AFn const__687;
    public static AFn const__690;
    public static Var const__691;
    public static AFn const__693;
    public static AFn const__699;
    /**
     * The :coverage key inside the review's metrics map. Its value schema is coverage-schema
     * wrapped in :maybe.
     */
    public static Keyword const__702;
    public static AFn const__706;
    public static AFn const__709;
    public static AFn const__711;
    public static AFn const__714;
    /**
     * The :trend key inside the review's codeHealth map. It holds a vector of trend entries that
     * each pair a date with a score.
     */
    public static Keyword const__716;
    public static AFn const__725;
    public static AFn const__728;
    public static AFn const__736;
    public static Keyword const__737;
    public static AFn const__743;
    public static Keyword const__744;
    public static AFn const__746;
    public static AFn const__747;
    public static Var const__748;
    public static AFn const__750;
    public static AFn const__752;
    /**
     * The :delta key of code-health-schema. Like :value, it is a :maybe number? entry.
     */
    public static Keyword const__753;
    public static AFn const__755;
    public static AFn const__759;
    public static Var const__760;
    public static AFn const__762;
    public static AFn const__764;
    public static AFn const__765;
    /**
     * Key of the summary's comparison range. It uses period-schema's root, the same schema as the
     * trend's :period entry.
     */
    public static Keyword const__766;
    public static AFn const__768;
    public static AFn const__772;
    public static AFn const__776;
    public static AFn const__788;
    public static AFn const__800;
    public static AFn const__811;
    public static AFn const__813;
    public static AFn const__817;
    public static AFn const__821;
    public static AFn const__826;
    public static AFn const__836;
    public static AFn const__838;
    public static AFn const__842;
    public static AFn const__846;
    public static AFn const__851;
    /**
     * const__877, const__893 and const__901 are complete, literal entries for the summary's
     * projections, qualityGateImpact and links. load appends them as the last three elements of
     * code-health-summary-schema.
     */
    public static AFn const__877;
    public static AFn const__893;
    public static AFn const__901;

    static {
        // The __init methods run in order and only assign fields. All ten must finish before load,
        // which dereferences the fields and binds roots from them; a field still unset would read
        // as null.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        __init5();
        __init6();
        __init7();
        __init8();
        __init9();
        // Pushes thread bindings for the namespace and loader state, using this class's loader.
        // in-ns sets the thread-bound namespace, so without this push the call inside load would
        // have no thread binding to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.quality__init")
                .getClassLoader());
        try {
            // Runs the namespace body while the bindings pushed above are in place. Any throwable
            // from here propagates out of the static initializer once the finally block has run.
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws. This restores the
            // caller's namespace binding and keeps the frame from staying on the loading thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds all schema Vars in a fixed sequence after the namespace switch and the loading step. A
     * nested schema is read with getRawRoot at the moment its parent is built, so every Var must
     * be bound above its first use. Moving a binding below a reader would embed the unbound
     * placeholder in the parent schema.
     */
    public static void load() {
        // The namespace switch and the no-argument loading function run inside this try, so a
        // failure there is rethrown the same way as a failure while binding schemas.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new quality$loading__6814__auto____132040()).invoke();
            // Compares the namespace symbol with clojure.core. Both are fixed and never equal, so
            // the transaction below always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the given Callable through LockingTransaction.runInTransaction. Any ref
                // changes it makes then commit together or retry together.
                LockingTransaction.runInTransaction((Callable) new quality$fn__132042());
            }

            // One local is reused for every Var. Each step sets metadata first and then the root,
            // and that root is the value later getRawRoot calls copy into the composite schemas.
            Var schemaVar = const__3;
            schemaVar.setMeta((IPersistentMap) const__9);
            // date-string is bound first because period-schema and the commit-activity data point
            // read its root. Its value is a string schema carrying the json-schema format "date".
            schemaVar.bindRoot(const__13);
            schemaVar = const__14;
            schemaVar.setMeta((IPersistentMap) const__16);
            // date-time-string carries the json-schema format "date-time". It is read later by the
            // hotspot inventory, the review's analysis date and the summary's asOf entry.
            schemaVar.bindRoot(const__18);
            schemaVar = const__19;
            schemaVar.setMeta((IPersistentMap) const__21);
            // Reads date-string's root twice, once for :from and once for :to. The value is copied
            // as this tuple is built, so rebinding date-string afterwards leaves period-schema
            // unchanged.
            schemaVar.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__23, const__26, const__3.getRawRoot()),
                    Tuple.create(const__27, const__28, const__3.getRawRoot())));
            schemaVar = const__29;
            schemaVar.setMeta((IPersistentMap) const__31);
            // Binds the prebuilt benchmark entry. Its type is limited to threshold, benchmark or
            // ai-readiness and its value is a :double. The benchmark list and the trend context
            // entry both nest this root.
            schemaVar.bindRoot(const__48);
            schemaVar = const__49;
            schemaVar.setMeta((IPersistentMap) const__51);
            // Binds the scale schema, a map of :min and :max doubles. Its example, 1.0 to 10.0,
            // matches the example range of the benchmark values.
            schemaVar.bindRoot(const__60);
            schemaVar = const__61;
            schemaVar.setMeta((IPersistentMap) const__63);
            // Builds a map of three entries: the benchmark vector, the prebuilt metric-name entry
            // and the :scale entry. It needs both benchmark-entry-schema and the scale schema
            // bound above, since it reads their roots here.
            schemaVar.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__64, const__88, Tuple.create(const__89, const__29.getRawRoot())),
                    const__92, Tuple.create(const__93, const__97, const__49.getRawRoot())));
            schemaVar = const__98;
            schemaVar.setMeta((IPersistentMap) const__100);
            // A trend point holds a plain :string date, not date-string, and two nullable number?
            // scores. It also holds an optional projections map whose realized and potential parts
            // each hold one nullable averageCodeHealth. Those inner entries have no properties,
            // which is why they are two-element tuples.
            schemaVar.bindRoot(Tuple.create(const__22, const__103,
                    Tuple.create(const__104, const__106, Tuple.create(const__107, const__108.getRawRoot())),
                    Tuple.create(const__109, const__111, Tuple.create(const__107, const__108.getRawRoot())),
                    Tuple.create(const__112, const__121,
                    Tuple.create(const__22,
                    Tuple.create(const__114,
                    Tuple.create(const__22, Tuple.create(const__104, Tuple.create(const__107, const__108.getRawRoot())))),
                    Tuple.create(const__117,
                    Tuple.create(const__22, Tuple.create(const__104, Tuple.create(const__107, const__108.getRawRoot()))))))));
            schemaVar = const__122;
            schemaVar.setMeta((IPersistentMap) const__124);
            // An interpretation is a full benchmark entry. nextGoal has no optional flag, but its
            // value is wrapped in :maybe, and the AI-readiness examples carry it as null when the
            // interpretation is ai-optimal at 10.0.
            schemaVar.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__125, const__128, const__29.getRawRoot()),
                    Tuple.create(const__129, const__132, Tuple.create(const__107, const__29.getRawRoot()))));
            schemaVar = const__133;
            schemaVar.setMeta((IPersistentMap) const__135);
            // Both keys share the context-entry root read just above and carry :optional true in
            // their properties, so a context may hold either score's interpretation or both.
            schemaVar.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__104, const__141, const__122.getRawRoot()),
                    Tuple.create(const__109, const__147, const__122.getRawRoot())));
            schemaVar = const__148;
            schemaVar.setMeta((IPersistentMap) const__150);
            // Shapes one team's trend: name, a series of trend points, and two contexts. Both
            // contexts reuse metric-trend-context-schema, so benchmark and AI-readiness
            // interpretations share one structure and differ only in their example data.
            schemaVar.bindRoot(Tuple.create(const__22, const__153,
                    Tuple.create(const__154, const__159, Tuple.create(const__89, const__98.getRawRoot())),
                    Tuple.create(const__160, const__172, const__133.getRawRoot()),
                    Tuple.create(const__173, const__181, const__133.getRawRoot())));
            schemaVar = const__182;
            schemaVar.setMeta((IPersistentMap) const__184);
            // Identical in structure to the team trend, except for the prebuilt :componentName
            // entry and its examples. A change to one of the two shapes needs the matching change
            // here.
            schemaVar.bindRoot(Tuple.create(const__22, const__187,
                    Tuple.create(const__154, const__195, Tuple.create(const__89, const__98.getRawRoot())),
                    Tuple.create(const__160, const__207, const__133.getRawRoot()),
                    Tuple.create(const__173, const__215, const__133.getRawRoot())));
            schemaVar = const__216;
            schemaVar.setMeta((IPersistentMap) const__218);
            // Built with RT.vector because it has nine elements and Tuple.create takes at most
            // six. It nests period-schema, trend points, both contexts and vectors of team and
            // component trends, so all of those must already be bound.
            schemaVar.bindRoot(RT.vector(const__22, const__223,
                    Tuple.create(const__224, const__226, const__19.getRawRoot()), const__231,
                    Tuple.create(const__154, const__239, Tuple.create(const__89, const__98.getRawRoot())),
                    Tuple.create(const__160, const__251, const__133.getRawRoot()),
                    Tuple.create(const__173, const__263, const__133.getRawRoot()),
                    Tuple.create(const__264, const__289, Tuple.create(const__89, const__148.getRawRoot())),
                    Tuple.create(const__290, const__318, Tuple.create(const__89, const__182.getRawRoot()))));
            schemaVar = const__319;
            schemaVar.setMeta((IPersistentMap) const__321);
            // The not-found and no-analysis schemas (const__326) share one shape, a map with a
            // single :error string. Only their descriptions and examples differ.
            schemaVar.bindRoot(const__325);
            schemaVar = const__326;
            schemaVar.setMeta((IPersistentMap) const__328);
            schemaVar.bindRoot(const__331);
            schemaVar = const__332;
            schemaVar.setMeta((IPersistentMap) const__334);
            // An uplift target pairs a boolean isTarget with a :maybe string type. This lets a
            // non-target carry a null type, as the type entry's description states.
            schemaVar.bindRoot(const__342);
            schemaVar = const__343;
            schemaVar.setMeta((IPersistentMap) const__345);
            // Seven elements, so RT.vector is used. The entries path, changeFrequency,
            // linesOfCode, codeHealth and isHotspot are prebuilt, and only upliftTarget needs a
            // root read at this point.
            schemaVar.bindRoot(RT.vector(const__22, const__348, const__352, const__356, const__370, const__373,
                    Tuple.create(const__374, const__376, const__332.getRawRoot())));
            schemaVar = const__377;
            schemaVar.setMeta((IPersistentMap) const__379);
            // Binds the inventory summary, four :int counts. In its example, 3 files include 2
            // hotspots, 1 of which is healthy, and 1 uplift target.
            schemaVar.bindRoot(const__394);
            schemaVar = const__395;
            schemaVar.setMeta((IPersistentMap) const__397);
            // Nests date-time-string, file-inventory-entry-schema and the summary schema. Its
            // prebuilt projectId entry is typed :int.
            schemaVar.bindRoot(Tuple.create(const__22, const__399,
                    Tuple.create(const__400, const__401, const__14.getRawRoot()),
                    Tuple.create(const__402, const__409, Tuple.create(const__89, const__343.getRawRoot())),
                    Tuple.create(const__410, const__412, const__377.getRawRoot())));
            schemaVar = const__413;
            schemaVar.setMeta((IPersistentMap) const__415);
            // Uses date-string's root for the date and appends the prebuilt optional, :maybe :int
            // entries for commitsActivity and linesAffected. So both values may be absent or null.
            schemaVar.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__101, const__416, const__3.getRawRoot()), const__421, const__425));
            schemaVar = const__426;
            schemaVar.setMeta((IPersistentMap) const__428);
            // The interpretation map is built here and not prebuilt, because its :value entry
            // embeds number?'s function. That value is a required entry and is not wrapped in
            // :maybe, unlike points, idleDays and minPoints, which are marked optional.
            schemaVar.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__125, const__433,
                    RT.vector(const__22, const__435, const__437, const__440,
                    Tuple.create(const__43, const__442, const__108.getRawRoot()), const__444, const__448, const__451))));
            schemaVar = const__452;
            schemaVar.setMeta((IPersistentMap) const__454);
            // Both metric keys share the entry root read just above and are marked optional. A
            // context may therefore hold an interpretation for either metric alone.
            schemaVar.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__417, const__458, const__426.getRawRoot()),
                    Tuple.create(const__422, const__462, const__426.getRawRoot())));
            schemaVar = const__463;
            schemaVar.setMeta((IPersistentMap) const__465);
            // A team's commit activity: name, a vector of commit-activity data points and a
            // context. It has no aiReadinessContext, unlike the code-health team trend.
            schemaVar.bindRoot(Tuple.create(const__22, const__467,
                    Tuple.create(const__154, const__472, Tuple.create(const__89, const__413.getRawRoot())),
                    Tuple.create(const__160, const__480, const__452.getRawRoot())));
            schemaVar = const__481;
            schemaVar.setMeta((IPersistentMap) const__483);
            // Same structure as the commit-activity team schema above, keyed by componentName with
            // its own examples.
            schemaVar.bindRoot(Tuple.create(const__22, const__485,
                    Tuple.create(const__154, const__490, Tuple.create(const__89, const__413.getRawRoot())),
                    Tuple.create(const__160, const__498, const__452.getRawRoot())));
            schemaVar = const__499;
            schemaVar.setMeta((IPersistentMap) const__501);
            // Mirrors the code-health trend layout: projectId, period, metrics, series, context,
            // teams and components. The context slot takes the single commit-activity context, and
            // there is no AI-readiness slot, so the vector has nine elements.
            schemaVar.bindRoot(RT.vector(const__22, const__504,
                    Tuple.create(const__224, const__506, const__19.getRawRoot()), const__510,
                    Tuple.create(const__154, const__518, Tuple.create(const__89, const__413.getRawRoot())),
                    Tuple.create(const__160, const__526, const__452.getRawRoot()),
                    Tuple.create(const__264, const__540, Tuple.create(const__89, const__463.getRawRoot())),
                    Tuple.create(const__290, const__554, Tuple.create(const__89, const__481.getRawRoot()))));
            schemaVar = const__555;
            schemaVar.setMeta((IPersistentMap) const__557);
            // Binds the recommendation evidence map. Its revision, line, complexity and defect
            // counts are optional ints, while codeHealthIssues is required.
            schemaVar.bindRoot(const__579);
            schemaVar = const__580;
            schemaVar.setMeta((IPersistentMap) const__582);
            // Rank, scope, target, type and text are prebuilt entries. Only the evidence entry
            // needs the evidence root read here, and with seven elements the vector requires
            // RT.vector.
            schemaVar.bindRoot(RT.vector(const__22, const__585, const__589, const__592, const__595, const__598,
                    Tuple.create(const__599, const__602, const__555.getRawRoot())));
            schemaVar = const__603;
            schemaVar.setMeta((IPersistentMap) const__605);
            // The document holds the repo-scoped path, the hotspot name and an ordered vector of
            // recommendations built from the recommendation root.
            schemaVar.bindRoot(Tuple.create(const__22, const__607, const__610,
                    Tuple.create(const__611, const__616, Tuple.create(const__89, const__580.getRawRoot()))));
            schemaVar = const__617;
            schemaVar.setMeta((IPersistentMap) const__619);
            // The status schema allows exactly three status strings, healthy, not_uplift_target
            // and feature_unavailable, each with a message.
            schemaVar.bindRoot(const__627);
            schemaVar = const__628;
            schemaVar.setMeta((IPersistentMap) const__630);
            // Binds the request-validation error, a single :error string. The :or response schema
            // below does not nest it.
            schemaVar.bindRoot(const__633);
            schemaVar = const__634;
            schemaVar.setMeta((IPersistentMap) const__636);
            // Not a map: a three-element :or of the document root and the status root. Both must
            // be bound above, and the document alternative comes first.
            schemaVar.bindRoot(Tuple.create(const__637, const__603.getRawRoot(),
                    const__617.getRawRoot()));
            schemaVar = const__638;
            schemaVar.setMeta((IPersistentMap) const__640);
            // The coverage schema is a map with one :double percent entry. The review nests it
            // under :maybe.
            schemaVar.bindRoot(const__645);
            schemaVar = const__646;
            schemaVar.setMeta((IPersistentMap) const__648);
            // A review trend entry pairs a plain :string date with a :double score.
            schemaVar.bindRoot(const__655);
            schemaVar = const__656;
            schemaVar.setMeta((IPersistentMap) const__658);
            // A location holds an int start and end of a line range and a symbol name.
            schemaVar.bindRoot(const__670);
            schemaVar = const__671;
            schemaVar.setMeta((IPersistentMap) const__673);
            // Seven elements, so RT.vector is used. The location entry is the only one that needs
            // a root, and its properties mark it optional.
            schemaVar.bindRoot(RT.vector(const__22, const__675, const__678, const__681, const__685,
                    Tuple.create(const__686, const__687, const__656.getRawRoot()), const__690));
            schemaVar = const__691;
            schemaVar.setMeta((IPersistentMap) const__693);
            // Six elements fit in Tuple.create. The metrics entry nests coverage under :maybe,
            // codeHealth nests a vector of trend entries, findings nest finding roots, and
            // analysis nests date-time-string. So five other Vars must be bound first.
            schemaVar.bindRoot(Tuple.create(const__22, const__699,
                    Tuple.create(const__227, const__706,
                    Tuple.create(const__22, const__709, const__711,
                    Tuple.create(const__702, const__714,
                    Tuple.create(const__107, const__638.getRawRoot())))),
                    Tuple.create(const__357, const__725,
                    Tuple.create(const__22, const__728,
                    Tuple.create(const__716, const__736, Tuple.create(const__89, const__646.getRawRoot())))),
                    Tuple.create(const__737, const__743, Tuple.create(const__89, const__671.getRawRoot())),
                    Tuple.create(const__744, const__746,
                    Tuple.create(const__22, Tuple.create(const__101, const__747, const__14.getRawRoot())))));
            schemaVar = const__748;
            schemaVar.setMeta((IPersistentMap) const__750);
            // value and delta are both nullable number? entries, and the classification reuses the
            // prebuilt three-value enum under :maybe. The summary and its team and component
            // entries all read this root.
            schemaVar.bindRoot(Tuple.create(const__22,
                    Tuple.create(const__43, const__752, Tuple.create(const__107, const__108.getRawRoot())),
                    Tuple.create(const__753, const__755, Tuple.create(const__107, const__108.getRawRoot())), const__759));
            schemaVar = const__760;
            schemaVar.setMeta((IPersistentMap) const__762);
            // Thirteen elements. It nests date-time-string, period-schema, code-health-schema six
            // times and metric-trend-context-schema twice, then appends three literal entries.
            // Because it reads roots from across the namespace, it has to be the last binding.
            schemaVar.bindRoot(RT.vector(const__22, const__764,
                    Tuple.create(const__400, const__765, const__14.getRawRoot()),
                    Tuple.create(const__766, const__768, const__19.getRawRoot()),
                    Tuple.create(const__104, const__772, const__748.getRawRoot()),
                    Tuple.create(const__109, const__776, const__748.getRawRoot()),
                    Tuple.create(const__160, const__788, const__133.getRawRoot()),
                    Tuple.create(const__173, const__800, const__133.getRawRoot()),
                    Tuple.create(const__264, const__811,
                    Tuple.create(const__89,
                    Tuple.create(const__22, const__813,
                    Tuple.create(const__104, const__817, const__748.getRawRoot()),
                    Tuple.create(const__109, const__821, const__748.getRawRoot()), const__826))),
                    Tuple.create(const__290, const__836,
                    Tuple.create(const__89,
                    Tuple.create(const__22, const__838,
                    Tuple.create(const__104, const__842, const__748.getRawRoot()),
                    Tuple.create(const__109, const__846, const__748.getRawRoot()), const__851))),
                    const__877, const__893, const__901));
        } catch (Throwable t) {
            // Routes every throwable through rethrow, so load itself declares no checked
            // exception. When the static initializer calls it, any non-Error is wrapped by the JVM
            // in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Interns in-ns, both namespace symbols and the first schema Vars. It builds their metadata,
     * the date and date-time bodies, the benchmark entry, the scale and the benchmark-list pieces,
     * and ends by interning the trend-data-point Var.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.spec.quality");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.spec.quality", "date-string");
        // A metadata map like this one is a plain map that setMeta replaces wholesale. Any
        // metadata the Var held before load is dropped.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        const__13 = (AFn) Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword("json-schema", "format"), "date"));
        const__14 = (Var) RT.var("ixravan.features.api.spec.quality", "date-time-string");
        const__16 = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        const__18 = (AFn) Tuple.create(RT.keyword(null, "string"),
                RT.map(RT.keyword("json-schema", "format"), "date-time"));
        const__19 = (Var) RT.var("ixravan.features.api.spec.quality", "period-schema");
        const__21 = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        const__22 = (Keyword) RT.keyword(null, "map");
        const__23 = (Keyword) RT.keyword(null, "from");
        const__26 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Start date of the period (inclusive).",
                RT.keyword("json-schema", "example"), "2026-01-01");
        const__27 = (Keyword) RT.keyword(null, "to");
        const__28 = (AFn) RT.map(RT.keyword("json-schema", "description"), "End date of the period (inclusive).",
                RT.keyword("json-schema", "example"), "2026-06-09");
        const__29 = (Var) RT.var("ixravan.features.api.spec.quality", "benchmark-entry-schema");
        const__31 = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        const__43 = (Keyword) RT.keyword(null, "value");
        // The whole benchmark entry is literal, so it is built here. Its type enum is the only
        // place that limits which type strings an entry may carry.
        const__48 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "id"),
                RT.map(RT.keyword("json-schema", "description"), "Unique identifier of the benchmark entry.",
                RT.keyword("json-schema", "example"), "industry-average"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "label"),
                RT.map(RT.keyword("json-schema", "description"), "Human-readable label for the benchmark entry.",
                RT.keyword("json-schema", "example"), "Industry Average"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "type"),
                RT.map(RT.keyword("json-schema", "description"),
                "The source and context for the entry: benchmark, threshold, or ai-readiness score.",
                RT.keyword("json-schema", "example"), "benchmark"),
                Tuple.create(RT.keyword(null, "enum"), "threshold", "benchmark", "ai-readiness")),
                Tuple.create(RT.keyword(null, "value"),
                RT.map(RT.keyword("json-schema", "description"), "Numeric value associated with the benchmark entry.",
                RT.keyword("json-schema", "example"), Double.valueOf(5.15)), RT.keyword(null, "double")));
        const__49 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-scale-schema");
        const__51 = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        // Both scale bounds are :double entries. The example values 1.0 and 10.0 box to Double
        // through Double.valueOf.
        const__60 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "min"),
                RT.map(RT.keyword("json-schema", "description"), "Minimum value of the Code Health scale.",
                RT.keyword("json-schema", "example"), Double.valueOf(1.0)), RT.keyword(null, "double")),
                Tuple.create(RT.keyword(null, "max"),
                RT.map(RT.keyword("json-schema", "description"), "Maximum value of the Code Health scale.",
                RT.keyword("json-schema", "example"), Double.valueOf(10.0)), RT.keyword(null, "double")));
        const__61 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-benchmarks-schema");
        const__63 = (AFn) RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        const__64 = (Keyword) RT.keyword(null, "benchmarks");
        // The example values run from 1.0 to 10.0 but are not sorted: ai-caution (1.0) comes fourth.
        // optimal-code-health and ai-optimal both sit at 10.0, so two entries can share the top
        // value.
        const__88 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "List of benchmark and threshold entries for the metric.", RT.keyword("json-schema", "example"),
                RT.vector(RT.map(RT.keyword(null, "id"), "lower-5-percent", RT.keyword(null, "label"),
                "Lower 5% of Organizations", RT.keyword(null, "type"), "benchmark", RT.keyword(null, "value"), 2.02),
                RT.map(RT.keyword(null, "id"), "unhealthy-code", RT.keyword(null, "label"), "Unhealthy",
                RT.keyword(null, "type"), "threshold", RT.keyword(null, "value"), 3.9),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "type"), "benchmark", RT.keyword(null, "value"), 5.15),
                RT.map(RT.keyword(null, "id"), "ai-caution", RT.keyword(null, "label"), "AI Caution",
                RT.keyword(null, "type"), "ai-readiness", RT.keyword(null, "value"), 1.0),
                RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted",
                RT.keyword(null, "type"), "ai-readiness", RT.keyword(null, "value"), 6.5),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "type"), "threshold", RT.keyword(null, "value"), 8.9),
                RT.map(RT.keyword(null, "id"), "healthy-code", RT.keyword(null, "label"), "Healthy",
                RT.keyword(null, "type"), "threshold", RT.keyword(null, "value"), 9.0),
                RT.map(RT.keyword(null, "id"), "top-5-percent", RT.keyword(null, "label"), "Top 5% of Organizations",
                RT.keyword(null, "type"), "benchmark", RT.keyword(null, "value"), 9.1),
                RT.map(RT.keyword(null, "id"), "ai-friendly", RT.keyword(null, "label"), "AI Friendly",
                RT.keyword(null, "type"), "ai-readiness", RT.keyword(null, "value"), 9.5),
                RT.map(RT.keyword(null, "id"), "optimal-code-health", RT.keyword(null, "label"), "Optimal Code Health",
                RT.keyword(null, "type"), "threshold", RT.keyword(null, "value"), 10.0),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "type"), "ai-readiness", RT.keyword(null, "value"), 10.0)));
        const__89 = (Keyword) RT.keyword(null, "vector");
        // The metric-name entry is prebuilt and reused only by the benchmarks schema. Its example
        // names the metric these benchmarks apply to.
        const__92 = (AFn) Tuple.create(RT.keyword(null, "metric"),
                RT.map(RT.keyword("json-schema", "description"), "Name of the metric these benchmarks apply to.",
                RT.keyword("json-schema", "example"), "codeHealth"), RT.keyword(null, "string"));
        const__93 = (Keyword) RT.keyword(null, "scale");
        // The scale example repeats the 1.0 and 10.0 bounds as a plain map. Java autoboxing turns
        // the primitive literals into Doubles equal to the Double.valueOf values used elsewhere.
        const__97 = (AFn) RT.map(RT.keyword("json-schema", "description"), "The numeric scale used for the metric.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "min"), 1.0, RT.keyword(null, "max"), 10.0));
        const__98 = (Var) RT.var("ixravan.features.api.spec.quality", "trend-data-point-schema");
    }

    /**
     * Builds the trend-point, context-entry, context and team-trend pieces, along with the start
     * of the component-trend pieces.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        const__101 = (Keyword) RT.keyword(null, "date");
        // The trend point's date entry is typed :string, not date-string. Its values carry no
        // format hint, unlike period bounds and commit-activity dates.
        const__103 = (AFn) Tuple.create(RT.keyword(null, "date"),
                RT.map(RT.keyword("json-schema", "description"), "Date of this data point.",
                RT.keyword("json-schema", "example"), "2026-01-05"), RT.keyword(null, "string"));
        const__104 = (Keyword) RT.keyword(null, "averageCodeHealth");
        const__106 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Average code health score across all files on this date.", RT.keyword("json-schema", "example"), 7.1);
        const__107 = (Keyword) RT.keyword(null, "maybe");
        const__108 = (Var) RT.var("clojure.core", "number?");
        const__109 = (Keyword) RT.keyword(null, "hotspotCodeHealth");
        const__111 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Average code health score across hotspot files on this date.", RT.keyword("json-schema", "example"),
                5.2);
        const__112 = (Keyword) RT.keyword(null, "projections");
        const__114 = (Keyword) RT.keyword(null, "realized");
        const__117 = (Keyword) RT.keyword(null, "potential");
        // Marked optional. The example shows a realized average of 6.4 against a potential of 6.8,
        // so the two projections differ by 0.4.
        const__121 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Projected Code Health based on PR actions (fixed vs ignored).", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "realized"), RT.map(RT.keyword(null, "averageCodeHealth"), 6.4),
                RT.keyword(null, "potential"), RT.map(RT.keyword(null, "averageCodeHealth"), 6.8)));
        const__122 = (Var) RT.var("ixravan.features.api.spec.quality", "metric-trend-context-entry-schema");
        const__124 = (AFn) RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        const__125 = (Keyword) RT.keyword(null, "interpretation");
        // The interpretation example is the industry-average benchmark entry at 5.15, written here
        // as a plain map with all four benchmark-entry keys.
        const__128 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Benchmark interpretation of the current code health score.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"));
        const__129 = (Keyword) RT.keyword(null, "nextGoal");
        // In the example data, 8.9 is the lowest threshold entry above 5.15 in the benchmark list.
        // Threshold values there are 3.9, 8.9, 9.0 and 10.0, so 3.9 is already below the score.
        const__132 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Next benchmark threshold to reach. Absent when the score is already at the top.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold"));
        const__133 = (Var) RT.var("ixravan.features.api.spec.quality", "metric-trend-context-schema");
        const__135 = (AFn) RT.map(RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api/spec/quality.clj");
        // const__141 and const__147 differ only in their descriptions. Both mark their key
        // optional and carry the same 5.15 to 8.9 example.
        const__141 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Interpretation and next goal for average code health.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold")));
        const__147 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Interpretation and next goal for hotspot code health.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold")));
        const__148 = (Var) RT.var("ixravan.features.api.spec.quality", "team-trend-schema");
        const__150 = (AFn) RT.map(RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__153 = (AFn) Tuple.create(RT.keyword(null, "teamName"),
                RT.map(RT.keyword("json-schema", "description"), "Name of the team.",
                RT.keyword("json-schema", "example"), "team_2"), RT.keyword(null, "string"));
        const__154 = (Keyword) RT.keyword(null, "series");
        // The team example series has a single point: average 7.1 and hotspot 5.2.
        const__159 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Ordered list of data points forming the trend for this team.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2026-01-05", RT.keyword(null, "averageCodeHealth"),
                Double.valueOf(7.1), RT.keyword(null, "hotspotCodeHealth"), Double.valueOf(5.2))));
        const__160 = (Keyword) RT.keyword(null, "context");
        // Context example values are doubles boxed by autoboxing, while the trend examples below
        // use Double.valueOf. Both forms produce equal Double values.
        const__172 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Benchmark-based interpretation and next goal for the latest scores for this team.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold")),
                RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold"))));
        const__173 = (Keyword) RT.keyword(null, "aiReadinessContext");
        // In the AI-readiness example both scores sit at ai-optimal 10.0, the highest ai-readiness
        // value, so nextGoal is null. That null is allowed because nextGoal is wrapped in :maybe.
        const__181 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "AI readiness interpretation and next goal for the latest scores for this team.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "value"), 10.0, RT.keyword(null, "type"), "ai-readiness"),
                RT.keyword(null, "nextGoal"), null), RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "value"), 10.0, RT.keyword(null, "type"), "ai-readiness"),
                RT.keyword(null, "nextGoal"), null)));
        const__182 = (Var) RT.var("ixravan.features.api.spec.quality", "component-trend-schema");
        const__184 = (AFn) RT.map(RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__187 = (AFn) Tuple.create(RT.keyword(null, "componentName"),
                RT.map(RT.keyword("json-schema", "description"), "Name of the component.",
                RT.keyword("json-schema", "example"), "component_main"), RT.keyword(null, "string"));
        const__195 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Ordered list of data points forming the trend for this component.",
                RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2026-01-05", RT.keyword(null, "averageCodeHealth"),
                Double.valueOf(7.1), RT.keyword(null, "hotspotCodeHealth"), Double.valueOf(5.2)),
                RT.map(RT.keyword(null, "date"), "2026-01-12", RT.keyword(null, "averageCodeHealth"),
                Double.valueOf(7.2), RT.keyword(null, "hotspotCodeHealth"), Double.valueOf(5.3))));
    }

    /**
     * Builds the component-trend contexts and the code-health trend's literal entries, ending with
     * the :components keyword.
     */
    public static void __init2() {
        const__207 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Benchmark-based interpretation and next goal for the latest scores for this component.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold")),
                RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold"))));
        const__215 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "AI readiness interpretation and next goal for the latest scores for this component.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "value"), 10.0, RT.keyword(null, "type"), "ai-readiness"),
                RT.keyword(null, "nextGoal"), null), RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "value"), 10.0, RT.keyword(null, "type"), "ai-readiness"),
                RT.keyword(null, "nextGoal"), null)));
        const__216 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-trend-schema");
        const__218 = (AFn) RT.map(RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // The trend's projectId entry is an :int with example 1. The statistics and summary
        // schemas prebuild their own projectId entries with separate examples.
        const__223 = (AFn) Tuple.create(RT.keyword(null, "projectId"),
                RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project.",
                RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword(null, "int"));
        const__224 = (Keyword) RT.keyword(null, "period");
        const__226 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Date range covered by the trend series.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "from"), "2026-01-01", RT.keyword(null, "to"), "2026-06-09"));
        const__227 = (Keyword) RT.keyword(null, "metrics");
        // The metrics entry is literal: a [:vector :string] of metric names, with
        // averageCodeHealth and hotspotCodeHealth as its example.
        const__231 = (AFn) Tuple.create(RT.keyword(null, "metrics"),
                RT.map(RT.keyword("json-schema", "description"), "List of metric names included in the trend series.",
                RT.keyword("json-schema", "example"), Tuple.create("averageCodeHealth", "hotspotCodeHealth")),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__239 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Ordered list of data points forming the trend.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2026-01-05", RT.keyword(null, "averageCodeHealth"),
                Double.valueOf(7.1), RT.keyword(null, "hotspotCodeHealth"), Double.valueOf(5.2)),
                RT.map(RT.keyword(null, "date"), "2026-01-12", RT.keyword(null, "averageCodeHealth"),
                Double.valueOf(7.2), RT.keyword(null, "hotspotCodeHealth"), Double.valueOf(5.3))));
        const__251 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Benchmark-based interpretation and next goal for the latest scores in the trend.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold")),
                RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold"))));
        // The example traces the ai-readiness entries: 1.0, 6.5, 9.5 and 10.0. An average at
        // ai-assisted 6.5 has ai-friendly 9.5 as its next goal, and a hotspot at ai-caution 1.0
        // has ai-assisted 6.5 as its next.
        const__263 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "AI readiness interpretation and next goal for the latest scores in the trend.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted",
                RT.keyword(null, "value"), 6.5, RT.keyword(null, "type"), "ai-readiness"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "ai-friendly", RT.keyword(null, "label"), "AI Friendly",
                RT.keyword(null, "value"), 9.5, RT.keyword(null, "type"), "ai-readiness")),
                RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-caution", RT.keyword(null, "label"), "AI Caution",
                RT.keyword(null, "value"), 1.0, RT.keyword(null, "type"), "ai-readiness"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted",
                RT.keyword(null, "value"), 6.5, RT.keyword(null, "type"), "ai-readiness"))));
        const__264 = (Keyword) RT.keyword(null, "teams");
        // Marked optional. The example nests a full team trend whose context and
        // aiReadinessContext match the shapes of the metric-trend context schema.
        const__289 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Per-team trend breakdown. Absent when no team filter is applied.",
                RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "teamName"), "team_2", RT.keyword(null, "series"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2026-01-05", RT.keyword(null, "averageCodeHealth"),
                Double.valueOf(7.1), RT.keyword(null, "hotspotCodeHealth"), Double.valueOf(5.2))),
                RT.keyword(null, "context"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), Double.valueOf(5.15), RT.keyword(null, "type"), "benchmark"),
                RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), Double.valueOf(8.9), RT.keyword(null, "type"), "threshold")),
                RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), Double.valueOf(5.15), RT.keyword(null, "type"), "benchmark"),
                RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), Double.valueOf(8.9), RT.keyword(null, "type"), "threshold"))),
                RT.keyword(null, "aiReadinessContext"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "value"), Double.valueOf(10.0), RT.keyword(null, "type"), "ai-readiness"),
                RT.keyword(null, "nextGoal"), null), RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "value"), Double.valueOf(10.0), RT.keyword(null, "type"), "ai-readiness"),
                RT.keyword(null, "nextGoal"), null)))));
        const__290 = (Keyword) RT.keyword(null, "components");
    }

    /**
     * Builds the components entry and the error, uplift, inventory-entry and inventory-summary
     * pieces, ending with the hotspot inventory's projectId entry.
     */
    public static void __init3() {
        // Marked optional, like the teams entry. Its example carries two series points and the
        // same context values as the project-level examples.
        const__318 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Per-component trend breakdown. Absent when no component filter is applied.",
                RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "componentName"), "component_main", RT.keyword(null, "series"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2026-01-05", RT.keyword(null, "averageCodeHealth"),
                Double.valueOf(7.1), RT.keyword(null, "hotspotCodeHealth"), Double.valueOf(5.2)),
                RT.map(RT.keyword(null, "date"), "2026-01-12", RT.keyword(null, "averageCodeHealth"),
                Double.valueOf(7.2), RT.keyword(null, "hotspotCodeHealth"), Double.valueOf(5.3))),
                RT.keyword(null, "context"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), Double.valueOf(5.15), RT.keyword(null, "type"), "benchmark"),
                RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), Double.valueOf(8.9), RT.keyword(null, "type"), "threshold")),
                RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), Double.valueOf(5.15), RT.keyword(null, "type"), "benchmark"),
                RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), Double.valueOf(8.9), RT.keyword(null, "type"), "threshold"))),
                RT.keyword(null, "aiReadinessContext"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "value"), Double.valueOf(10.0), RT.keyword(null, "type"), "ai-readiness"),
                RT.keyword(null, "nextGoal"), null), RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-optimal", RT.keyword(null, "label"), "AI Optimal",
                RT.keyword(null, "value"), Double.valueOf(10.0), RT.keyword(null, "type"), "ai-readiness"),
                RT.keyword(null, "nextGoal"), null)))));
        const__319 = (Var) RT.var("ixravan.features.api.spec.quality", "project-not-found-error-schema");
        const__321 = (AFn) RT.map(RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // Both error examples name project 42, matching a single :error string entry.
        const__325 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "error"),
                RT.map(RT.keyword("json-schema", "description"), "Human-readable description of the error.",
                RT.keyword("json-schema", "example"), "Project 42 not found"), RT.keyword(null, "string")));
        const__326 = (Var) RT.var("ixravan.features.api.spec.quality", "no-analysis-error-schema");
        const__328 = (AFn) RT.map(RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__331 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "error"),
                RT.map(RT.keyword("json-schema", "description"), "Human-readable description of the error.",
                RT.keyword("json-schema", "example"), "No analysis has been run for the project with id 42"),
                RT.keyword(null, "string")));
        const__332 = (Var) RT.var("ixravan.features.api.spec.quality", "uplift-target-schema");
        const__334 = (AFn) RT.map(RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // The uplift target is fully literal. isTarget is a required boolean, while type allows a
        // string or nil.
        const__342 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "isTarget"),
                RT.map(RT.keyword("json-schema", "description"), "Whether this file is classified as an uplift target.",
                RT.keyword("json-schema", "example"), Boolean.TRUE), RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "type"),
                RT.map(RT.keyword("json-schema", "description"),
                "Uplift target type (e.g. primary). Null if not a target.", RT.keyword("json-schema", "example"),
                "primary"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
        const__343 = (Var) RT.var("ixravan.features.api.spec.quality", "file-inventory-entry-schema");
        const__345 = (AFn) RT.map(RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__348 = (AFn) Tuple.create(RT.keyword(null, "path"),
                RT.map(RT.keyword("json-schema", "description"), "Path of the file relative to the project root.",
                RT.keyword("json-schema", "example"), "src/uplift-target.cs"), RT.keyword(null, "string"));
        // changeFrequency and linesOfCode (const__356) are plain :int entries with examples 35 and
        // 500.
        const__352 = (AFn) Tuple.create(RT.keyword(null, "changeFrequency"),
                RT.map(RT.keyword("json-schema", "description"),
                "Number of commits that modified this file in the analysis period.",
                RT.keyword("json-schema", "example"), Long.valueOf(35L)), RT.keyword(null, "int"));
        const__356 = (AFn) Tuple.create(RT.keyword(null, "linesOfCode"),
                RT.map(RT.keyword("json-schema", "description"), "Lines of code in the file.",
                RT.keyword("json-schema", "example"), Long.valueOf(500L)), RT.keyword(null, "int"));
        const__357 = (Keyword) RT.keyword(null, "codeHealth");
        // A literal nested map. value is a :double, and classification is a nullable enum of
        // unhealthy-code, problematic-code and healthy-code. Its example 3.0 is labelled
        // unhealthy-code, and 3.0 is below the 3.9 unhealthy threshold in the benchmark list.
        const__370 = (AFn) Tuple.create(RT.keyword(null, "codeHealth"),
                RT.map(RT.keyword("json-schema", "description"), "Code health score and classification for this file.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "value"), Double.valueOf(3.0), RT.keyword(null, "classification"),
                "unhealthy-code")),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "value"),
                RT.map(RT.keyword("json-schema", "description"), "Code health score on a scale from 1 to 10.",
                RT.keyword("json-schema", "example"), Double.valueOf(3.0)), RT.keyword(null, "double")),
                Tuple.create(RT.keyword(null, "classification"),
                RT.map(RT.keyword("json-schema", "description"),
                "Human-readable classification of the code health score.", RT.keyword("json-schema", "example"),
                "unhealthy-code"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "enum"), "unhealthy-code", "problematic-code", "healthy-code")))));
        // A required boolean marking whether the file is a hotspot. The inventory summary counts
        // these files.
        const__373 = (AFn) Tuple.create(RT.keyword(null, "isHotspot"),
                RT.map(RT.keyword("json-schema", "description"), "Whether this file is classified as a hotspot.",
                RT.keyword("json-schema", "example"), Boolean.TRUE), RT.keyword(null, "boolean"));
        const__374 = (Keyword) RT.keyword(null, "upliftTarget");
        const__376 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Uplift target classification for this file.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "isTarget"), Boolean.TRUE, RT.keyword(null, "type"), "primary"));
        const__377 = (Var) RT.var("ixravan.features.api.spec.quality", "file-inventory-summary-schema");
        const__379 = (AFn) RT.map(RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // Four :int counts, all required. In the example, healthyHotspotCount 1 is one of the
        // hotspotCount 2, and totalFiles 3 bounds both.
        const__394 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "totalFiles"),
                RT.map(RT.keyword("json-schema", "description"), "Total number of files in the inventory.",
                RT.keyword("json-schema", "example"), Long.valueOf(3L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "hotspotCount"),
                RT.map(RT.keyword("json-schema", "description"), "Number of files classified as hotspots.",
                RT.keyword("json-schema", "example"), Long.valueOf(2L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "upliftTargetCount"),
                RT.map(RT.keyword("json-schema", "description"), "Number of files classified as uplift targets.",
                RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "healthyHotspotCount"),
                RT.map(RT.keyword("json-schema", "description"), "Number of hotspots with healthy code health.",
                RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword(null, "int")));
        const__395 = (Var) RT.var("ixravan.features.api.spec.quality", "hotspot-file-inventory-schema");
        const__397 = (AFn) RT.map(RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // Declared :int like the other projectId entries.
        const__399 = (AFn) Tuple.create(RT.keyword(null, "projectId"),
                RT.map(RT.keyword("json-schema", "description"), "Identifier of the project.",
                RT.keyword("json-schema", "example"), "payments-service"), RT.keyword(null, "int"));
    }

    /**
     * Builds the hotspot inventory entries, the commit-activity data point and context pieces, and
     * the team and component commit-activity pieces, ending with the statistics Var.
     */
    public static void __init4() {
        const__400 = (Keyword) RT.keyword(null, "asOf");
        const__401 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "ISO 8601 datetime of when the snapshot was taken.", RT.keyword("json-schema", "example"),
                "2026-06-09T10:15:00Z");
        const__402 = (Keyword) RT.keyword(null, "files");
        // The files example is one inventory entry, the 3.0 unhealthy hotspot marked as a primary
        // uplift target.
        const__409 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Per-file inventory entries.",
                RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "path"), "src/uplift-target.cs",
                RT.keyword(null, "changeFrequency"), Long.valueOf(35L), RT.keyword(null, "linesOfCode"),
                Long.valueOf(500L), RT.keyword(null, "codeHealth"),
                RT.map(RT.keyword(null, "value"), Double.valueOf(3.0), RT.keyword(null, "classification"),
                "unhealthy-code"), RT.keyword(null, "isHotspot"), Boolean.TRUE, RT.keyword(null, "upliftTarget"),
                RT.map(RT.keyword(null, "isTarget"), Boolean.TRUE, RT.keyword(null, "type"), "primary"))));
        const__410 = (Keyword) RT.keyword(null, "summary");
        // Counts in this example are primitive longs boxed through RT.map's Object varargs. They
        // equal the Long.valueOf values in the schema examples.
        const__412 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Aggregate counts across the file inventory.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "totalFiles"), 3L, RT.keyword(null, "hotspotCount"), 2L,
                RT.keyword(null, "upliftTargetCount"), 1L, RT.keyword(null, "healthyHotspotCount"), 1L));
        const__413 = (Var) RT.var("ixravan.features.api.spec.quality", "commit-activity-data-point-schema");
        const__415 = (AFn) RT.map(RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__416 = (AFn) RT.map(RT.keyword("json-schema", "description"), "Date of this data point.",
                RT.keyword("json-schema", "example"), "2025-10-24");
        const__417 = (Keyword) RT.keyword(null, "commitsActivity");
        // Both data-point metrics are optional and :maybe :int, so a point may omit either key or
        // set it to null.
        const__421 = (AFn) Tuple.create(RT.keyword(null, "commitsActivity"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Commit activity value for this date.", RT.keyword("json-schema", "example"), Long.valueOf(10L)),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
        const__422 = (Keyword) RT.keyword(null, "linesAffected");
        const__425 = (AFn) Tuple.create(RT.keyword(null, "linesAffected"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Lines affected value for this date.", RT.keyword("json-schema", "example"), Long.valueOf(10L)),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
        const__426 = (Var) RT.var("ixravan.features.api.spec.quality", "commit-activity-context-entry-schema");
        const__428 = (AFn) RT.map(RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // The interpretation example adds a points count of 4 to the id, label, type and value
        // keys. points is one of the optional keys declared below.
        const__433 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Classification of the observed activity pattern.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "id"), "steady", RT.keyword(null, "label"), "Steady", RT.keyword(null, "type"),
                "threshold", RT.keyword(null, "value"), 0.1, RT.keyword(null, "points"), 4L));
        const__435 = (AFn) Tuple.create(RT.keyword(null, "id"),
                RT.map(RT.keyword("json-schema", "description"), "Identifier of the activity interpretation.",
                RT.keyword("json-schema", "example"), "steady"), RT.keyword(null, "string"));
        const__437 = (AFn) Tuple.create(RT.keyword(null, "label"),
                RT.map(RT.keyword("json-schema", "description"), "Human-readable label for the interpretation.",
                RT.keyword("json-schema", "example"), "Steady"), RT.keyword(null, "string"));
        // The type enum has three values: threshold, recency and insufficient. The optional
        // idleDays and minPoints entries are described as tied to recency and insufficient
        // respectively.
        const__440 = (AFn) Tuple.create(RT.keyword(null, "type"),
                RT.map(RT.keyword("json-schema", "description"),
                "Classification source: threshold for ratio/change comparisons, recency when the series is stale, insufficient when there are too few data points.",
                RT.keyword("json-schema", "example"), "threshold"),
                Tuple.create(RT.keyword(null, "enum"), "threshold", "recency", "insufficient"));
        // Only the description map lives here. load pairs it with number?'s function, so the value
        // accepts any numeric type.
        const__442 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Observed metric value: commit ratio for commitsActivity, half-period change for linesAffected, or 0 for stale/insufficient.",
                RT.keyword("json-schema", "example"), 0.1);
        // points, idleDays (const__448) and minPoints (const__451) each carry :optional true and
        // are typed :int. None of them is required for every type.
        const__444 = (AFn) Tuple.create(RT.keyword(null, "points"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Number of data points used for classification.", RT.keyword("json-schema", "example"),
                Long.valueOf(4L)), RT.keyword(null, "int"));
        const__448 = (AFn) Tuple.create(RT.keyword(null, "idleDays"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Days since the last data point. Present when type is recency.", RT.keyword("json-schema", "example"),
                Long.valueOf(47L)), RT.keyword(null, "int"));
        const__451 = (AFn) Tuple.create(RT.keyword(null, "minPoints"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Minimum data points required for classification. Present when type is insufficient.",
                RT.keyword("json-schema", "example"), Long.valueOf(4L)), RT.keyword(null, "int"));
        const__452 = (Var) RT.var("ixravan.features.api.spec.quality", "commit-activity-context-schema");
        const__454 = (AFn) RT.map(RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // The commits-activity and lines-affected context examples are busy and steady
        // interpretations, each at 10.0 with type threshold.
        const__458 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Interpretation for the commits activity metric.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "busy", RT.keyword(null, "label"), "Busy", RT.keyword(null, "value"),
                10.0, RT.keyword(null, "type"), "threshold")));
        const__462 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Interpretation for the lines affected metric.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "steady", RT.keyword(null, "label"), "Steady", RT.keyword(null, "value"),
                10.0, RT.keyword(null, "type"), "threshold")));
        const__463 = (Var) RT.var("ixravan.features.api.spec.quality", "commit-activity-team-schema");
        const__465 = (AFn) RT.map(RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__467 = (AFn) Tuple.create(RT.keyword(null, "teamName"),
                RT.map(RT.keyword("json-schema", "description"), "Name of the team.",
                RT.keyword("json-schema", "example"), "team_1"), RT.keyword(null, "string"));
        // The team example series has one point, with commitsActivity and linesAffected both at
        // 10.0.
        const__472 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Ordered list of data points for this team.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2025-10-24", RT.keyword(null, "commitsActivity"),
                Double.valueOf(10.0), RT.keyword(null, "linesAffected"), Double.valueOf(10.0))));
        const__480 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Metric interpretations for the latest values for this team.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "commitsActivity"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "busy", RT.keyword(null, "label"), "Busy", RT.keyword(null, "value"),
                10.0, RT.keyword(null, "type"), "threshold")), RT.keyword(null, "linesAffected"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "steady", RT.keyword(null, "label"), "Steady", RT.keyword(null, "value"),
                10.0, RT.keyword(null, "type"), "threshold"))));
        const__481 = (Var) RT.var("ixravan.features.api.spec.quality", "commit-activity-component-schema");
        const__483 = (AFn) RT.map(RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__485 = (AFn) Tuple.create(RT.keyword(null, "componentName"),
                RT.map(RT.keyword("json-schema", "description"), "Name of the component.",
                RT.keyword("json-schema", "example"), "component_1"), RT.keyword(null, "string"));
        const__490 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Ordered list of data points for this component.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2025-10-24", RT.keyword(null, "commitsActivity"),
                Double.valueOf(10.0), RT.keyword(null, "linesAffected"), Double.valueOf(10.0))));
        const__498 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Metric interpretations for the latest values for this component.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "commitsActivity"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "busy", RT.keyword(null, "label"), "Busy", RT.keyword(null, "value"),
                10.0, RT.keyword(null, "type"), "threshold")), RT.keyword(null, "linesAffected"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "steady", RT.keyword(null, "label"), "Steady", RT.keyword(null, "value"),
                10.0, RT.keyword(null, "type"), "threshold"))));
        const__499 = (Var) RT.var("ixravan.features.api.spec.quality", "commit-activity-statistics-schema");
    }

    /**
     * Builds the commit-activity statistics entries and the recommendation evidence and
     * recommendation pieces, ending with the :evidence keyword.
     */
    public static void __init5() {
        const__501 = (AFn) RT.map(RT.keyword(null, "line"), 369, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__504 = (AFn) Tuple.create(RT.keyword(null, "projectId"),
                RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project.",
                RT.keyword("json-schema", "example"), Long.valueOf(123L)), RT.keyword(null, "int"));
        // The statistics period example spans a different range from the trend period example.
        // Both are validated by period-schema.
        const__506 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Date range covered by the commit activity series.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "from"), "2025-10-24", RT.keyword(null, "to"), "2026-08-04"));
        // Prebuilt [:vector :string] of metric names, with commitsActivity and linesAffected as
        // its example.
        const__510 = (AFn) Tuple.create(RT.keyword(null, "metrics"),
                RT.map(RT.keyword("json-schema", "description"), "List of metric names included in the series.",
                RT.keyword("json-schema", "example"), Tuple.create("commitsActivity", "linesAffected")),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string")));
        const__518 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Ordered list of data points forming the commit activity trend.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2025-10-24", RT.keyword(null, "commitsActivity"),
                Double.valueOf(10.0), RT.keyword(null, "linesAffected"), Double.valueOf(10.0)),
                RT.map(RT.keyword(null, "date"), "2026-08-04", RT.keyword(null, "commitsActivity"),
                Double.valueOf(10.0), RT.keyword(null, "linesAffected"), Double.valueOf(10.0))));
        const__526 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Metric interpretations for the latest values in the series.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "commitsActivity"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "busy", RT.keyword(null, "label"), "Busy", RT.keyword(null, "value"),
                10.0, RT.keyword(null, "type"), "threshold")), RT.keyword(null, "linesAffected"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "steady", RT.keyword(null, "label"), "Steady", RT.keyword(null, "value"),
                10.0, RT.keyword(null, "type"), "threshold"))));
        // Marked optional. The example nests a full commit-activity team with one point and a busy
        // and steady context.
        const__540 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Per-team commit activity breakdown. Absent when no team filter is applied.",
                RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "teamName"), "team_1", RT.keyword(null, "series"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2025-10-24", RT.keyword(null, "commitsActivity"),
                Double.valueOf(10.0), RT.keyword(null, "linesAffected"), Double.valueOf(10.0))),
                RT.keyword(null, "context"),
                RT.map(RT.keyword(null, "commitsActivity"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "busy", RT.keyword(null, "label"), "Busy", RT.keyword(null, "value"),
                Double.valueOf(10.0), RT.keyword(null, "type"), "threshold")), RT.keyword(null, "linesAffected"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "steady", RT.keyword(null, "label"), "Steady", RT.keyword(null, "value"),
                Double.valueOf(10.0), RT.keyword(null, "type"), "threshold"))))));
        const__554 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Per-component commit activity breakdown. Absent when no component filter is applied.",
                RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "componentName"), "component_1", RT.keyword(null, "series"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2025-10-24", RT.keyword(null, "commitsActivity"),
                Double.valueOf(10.0), RT.keyword(null, "linesAffected"), Double.valueOf(10.0))),
                RT.keyword(null, "context"),
                RT.map(RT.keyword(null, "commitsActivity"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "busy", RT.keyword(null, "label"), "Busy", RT.keyword(null, "value"),
                Double.valueOf(10.0), RT.keyword(null, "type"), "threshold")), RT.keyword(null, "linesAffected"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "steady", RT.keyword(null, "label"), "Steady", RT.keyword(null, "value"),
                Double.valueOf(10.0), RT.keyword(null, "type"), "threshold"))))));
        const__555 = (Var) RT.var("ixravan.features.api.spec.quality", "hotspot-recommendation-evidence-schema");
        const__557 = (AFn) RT.map(RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // revisions, loc, cyclomaticComplexity and defects are optional ints, while
        // codeHealthIssues is a required vector of strings. Evidence therefore always carries an
        // issue list, even an empty one.
        const__579 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "revisions"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Number of revisions for the recommended function in the analysis period.",
                RT.keyword("json-schema", "example"), Long.valueOf(42L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "loc"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Lines of code for the recommended function.", RT.keyword("json-schema", "example"), Long.valueOf(74L)),
                RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "cyclomaticComplexity"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Cyclomatic complexity for the recommended function.", RT.keyword("json-schema", "example"),
                Long.valueOf(18L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "defects"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Historical defects associated with the recommended function when available.",
                RT.keyword("json-schema", "example"), Long.valueOf(5L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "codeHealthIssues"),
                RT.map(RT.keyword("json-schema", "description"), "Code Health issues supporting the recommendation.",
                RT.keyword("json-schema", "example"), Tuple.create("Deep, Nested Complexity", "Complex Method")),
                Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))));
        const__580 = (Var) RT.var("ixravan.features.api.spec.quality", "hotspot-recommendation-schema");
        const__582 = (AFn) RT.map(RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // rank is an :int. The example rank of 1 heads the list.
        const__585 = (AFn) Tuple.create(RT.keyword(null, "rank"),
                RT.map(RT.keyword("json-schema", "description"),
                "Rank of the recommendation in descending priority order.", RT.keyword("json-schema", "example"),
                Long.valueOf(1L)), RT.keyword(null, "int"));
        // scope allows only function or file, and target holds a function name or a file path.
        const__589 = (AFn) Tuple.create(RT.keyword(null, "scope"),
                RT.map(RT.keyword("json-schema", "description"),
                "Whether the recommendation applies to a function or the file.", RT.keyword("json-schema", "example"),
                "function"), Tuple.create(RT.keyword(null, "enum"), "function", "file"));
        const__592 = (AFn) Tuple.create(RT.keyword(null, "target"),
                RT.map(RT.keyword("json-schema", "description"), "Recommended function name or file path.",
                RT.keyword("json-schema", "example"), "calculatePrice"), RT.keyword(null, "string"));
        // recommendationType is an open :string, not an enum, so any type name is valid against
        // this schema.
        const__595 = (AFn) Tuple.create(RT.keyword(null, "recommendationType"),
                RT.map(RT.keyword("json-schema", "description"),
                "Deterministic recommendation type selected by analysis.", RT.keyword("json-schema", "example"),
                "unhealthy_hotspot_with_defect_history_and_complexity"), RT.keyword(null, "string"));
        const__598 = (AFn) Tuple.create(RT.keyword(null, "text"),
                RT.map(RT.keyword("json-schema", "description"), "Predefined human-readable recommendation text.",
                RT.keyword("json-schema", "example"),
                "calculatePrice changes frequently, has Code Health issues, has also been associated with defect history, and combines those problems with high complexity."),
                RT.keyword(null, "string"));
        const__599 = (Keyword) RT.keyword(null, "evidence");
    }

    /**
     * Builds the evidence example and the document, status, error, coverage, trend-entry, location
     * and finding pieces, plus the review's :file entry.
     */
    public static void __init6() {
        // The evidence example fills every key: 42 revisions, 74 lines, complexity 18, 5 defects
        // and two issue names.
        const__602 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Supporting evidence for why this recommendation was selected.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "revisions"), 42L, RT.keyword(null, "loc"), 74L,
                RT.keyword(null, "cyclomaticComplexity"), 18L, RT.keyword(null, "defects"), 5L,
                RT.keyword(null, "codeHealthIssues"), Tuple.create("Deep, Nested Complexity", "Complex Method")));
        const__603 = (Var) RT.var("ixravan.features.api.spec.quality", "hotspot-recommendations-document-schema");
        const__605 = (AFn) RT.map(RT.keyword(null, "line"), 450, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // path and hotspotName are both required strings, and in the example they hold the same
        // value.
        const__607 = (AFn) Tuple.create(RT.keyword(null, "path"),
                RT.map(RT.keyword("json-schema", "description"), "Repo-scoped file path used to identify the hotspot.",
                RT.keyword("json-schema", "example"), "sample-repo/src/Pricing.java"), RT.keyword(null, "string"));
        const__610 = (AFn) Tuple.create(RT.keyword(null, "hotspotName"),
                RT.map(RT.keyword("json-schema", "description"), "Qualified hotspot name returned by analysis.",
                RT.keyword("json-schema", "example"), "sample-repo/src/Pricing.java"), RT.keyword(null, "string"));
        const__611 = (Keyword) RT.keyword(null, "recommendations");
        // The example list has one recommendation with every key set, matching the evidence
        // example above.
        const__616 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Ordered hotspot recommendations for the requested file.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "rank"), Long.valueOf(1L), RT.keyword(null, "scope"), "function",
                RT.keyword(null, "target"), "calculatePrice", RT.keyword(null, "recommendationType"),
                "unhealthy_hotspot_with_defect_history_and_complexity", RT.keyword(null, "text"),
                "calculatePrice changes frequently, has Code Health issues, has also been associated with defect history, and combines those problems with high complexity.",
                RT.keyword(null, "evidence"),
                RT.map(RT.keyword(null, "revisions"), Long.valueOf(42L), RT.keyword(null, "loc"), Long.valueOf(74L),
                RT.keyword(null, "cyclomaticComplexity"), Long.valueOf(18L), RT.keyword(null, "defects"),
                Long.valueOf(5L), RT.keyword(null, "codeHealthIssues"),
                Tuple.create("Deep, Nested Complexity", "Complex Method")))));
        const__617 = (Var) RT.var("ixravan.features.api.spec.quality", "hotspot-recommendations-status-schema");
        const__619 = (AFn) RT.map(RT.keyword(null, "line"), 471, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // Fully literal: a three-value status enum and a message string, so it is bound unchanged.
        const__627 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "status"),
                RT.map(RT.keyword("json-schema", "description"),
                "Domain status reported when no packaged recommendations are returned.",
                RT.keyword("json-schema", "example"), "healthy"),
                Tuple.create(RT.keyword(null, "enum"), "healthy", "not_uplift_target", "feature_unavailable")),
                Tuple.create(RT.keyword(null, "message"),
                RT.map(RT.keyword("json-schema", "description"), "Human-readable explanation for the returned status.",
                RT.keyword("json-schema", "example"),
                "sample-repo/src/HealthyPricing.java is healthy code. There is nothing to fix."),
                RT.keyword(null, "string")));
        const__628 = (Var) RT.var("ixravan.features.api.spec.quality", "invalid-request-error-schema");
        const__630 = (AFn) RT.map(RT.keyword(null, "line"), 480, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // One :error string, the same shape as the not-found and no-analysis errors.
        const__633 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "error"),
                RT.map(RT.keyword("json-schema", "description"),
                "Human-readable description of the request validation error.", RT.keyword("json-schema", "example"),
                "Path must be a repo-scoped relative file path."), RT.keyword(null, "string")));
        const__634 = (Var) RT.var("ixravan.features.api.spec.quality", "hotspot-recommendations-response-schema");
        const__636 = (AFn) RT.map(RT.keyword(null, "line"), 486, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // The :or keyword is interned here, before the review and summary pieces that follow it.
        const__637 = (Keyword) RT.keyword(null, "or");
        const__638 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-review-coverage-schema");
        const__640 = (AFn) RT.map(RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // percent is a required :double once coverage is present. The example is 82.4.
        const__645 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "percent"),
                RT.map(RT.keyword("json-schema", "description"),
                "Code coverage percentage for the reviewed file when available.", RT.keyword("json-schema", "example"),
                Double.valueOf(82.4)), RT.keyword(null, "double")));
        const__646 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-review-trend-entry-schema");
        const__648 = (AFn) RT.map(RT.keyword(null, "line"), 496, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // date is a plain :string here as well, with score a :double.
        const__655 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "date"),
                RT.map(RT.keyword("json-schema", "description"),
                "Historical observation point for the file-level Code Health trend.",
                RT.keyword("json-schema", "example"), "2026-09-01"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "score"),
                RT.map(RT.keyword("json-schema", "description"), "Code Health score observed at this point in time.",
                RT.keyword("json-schema", "example"), Double.valueOf(7.6)), RT.keyword(null, "double")));
        const__656 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-review-location-schema");
        const__658 = (AFn) RT.map(RT.keyword(null, "line"), 505, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // startLine and endLine are :int entries. In the example, 412 and 487 bound a 76-line
        // range.
        const__670 = (AFn) Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "startLine"),
                RT.map(RT.keyword("json-schema", "description"),
                "First line of the source range associated with the finding.", RT.keyword("json-schema", "example"),
                Long.valueOf(412L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "endLine"),
                RT.map(RT.keyword("json-schema", "description"),
                "Last line of the source range associated with the finding.", RT.keyword("json-schema", "example"),
                Long.valueOf(487L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "symbol"),
                RT.map(RT.keyword("json-schema", "description"), "Function or symbol name associated with the finding.",
                RT.keyword("json-schema", "example"), "CreateArgument"), RT.keyword(null, "string")));
        const__671 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-review-finding-schema");
        const__673 = (AFn) RT.map(RT.keyword(null, "line"), 517, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__675 = (AFn) Tuple.create(RT.keyword(null, "id"),
                RT.map(RT.keyword("json-schema", "description"), "Stable identifier for the finding type.",
                RT.keyword("json-schema", "example"), "complex-method"), RT.keyword(null, "string"));
        const__678 = (AFn) Tuple.create(RT.keyword(null, "name"),
                RT.map(RT.keyword("json-schema", "description"), "Human-readable finding name.",
                RT.keyword("json-schema", "example"), "Complex Method"), RT.keyword(null, "string"));
        const__681 = (AFn) Tuple.create(RT.keyword(null, "description"),
                RT.map(RT.keyword("json-schema", "description"),
                "Explanation of the Code Health issue or positive quality signal.",
                RT.keyword("json-schema", "example"),
                "The method contains multiple conditional paths that increase the cognitive load required to understand it."),
                RT.keyword(null, "string"));
        // severity is limited to improvement, warning or problem.
        const__685 = (AFn) Tuple.create(RT.keyword(null, "severity"),
                RT.map(RT.keyword("json-schema", "description"), "Severity classification for the finding.",
                RT.keyword("json-schema", "example"), "warning"),
                Tuple.create(RT.keyword(null, "enum"), "improvement", "warning", "problem"));
        const__686 = (Keyword) RT.keyword(null, "location");
        // The only optional property map in the finding, and it has no example key.
        const__687 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Source location associated with the finding when the finding is tied to a specific symbol.");
        const__690 = (AFn) Tuple.create(RT.keyword(null, "recommendation"),
                RT.map(RT.keyword("json-schema", "description"), "Recommended action or guidance for the finding.",
                RT.keyword("json-schema", "example"),
                "Decompose the method into smaller functions that represent distinct responsibilities."),
                RT.keyword(null, "string"));
        const__691 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-review-schema");
        const__693 = (AFn) RT.map(RT.keyword(null, "line"), 538, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // The :file entry is a literal map holding one required :string path.
        const__699 = (AFn) Tuple.create(RT.keyword(null, "file"),
                RT.map(RT.keyword("json-schema", "description"), "Identity of the reviewed source file.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "path"), "aspnetcore/src/Http/Http.Extensions/src/RequestDelegateFactory.cs")),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "path"),
                RT.map(RT.keyword("json-schema", "description"), "Path of the file relative to the repository root.",
                RT.keyword("json-schema", "example"),
                "aspnetcore/src/Http/Http.Extensions/src/RequestDelegateFactory.cs"), RT.keyword(null, "string"))));
    }

    /**
     * Builds the review metrics, code-health, findings and analysis pieces, then
     * code-health-schema's pieces and the summary's first entries.
     */
    public static void __init7() {
        const__702 = (Keyword) RT.keyword(null, "coverage");
        // The metrics example nests coverage as a map with percent 82.4, the shape coverage-schema
        // requires.
        const__706 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "File-level metrics relevant to the Code Health review.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "linesOfCode"), 1842L, RT.keyword(null, "revisions"), 73L,
                RT.keyword(null, "coverage"), RT.map(RT.keyword(null, "percent"), 82.4)));
        const__709 = (AFn) Tuple.create(RT.keyword(null, "linesOfCode"),
                RT.map(RT.keyword("json-schema", "description"), "Lines of code in the reviewed file.",
                RT.keyword("json-schema", "example"), Long.valueOf(1842L)), RT.keyword(null, "int"));
        const__711 = (AFn) Tuple.create(RT.keyword(null, "revisions"),
                RT.map(RT.keyword("json-schema", "description"),
                "Number of revisions to the reviewed file in the analysis period.",
                RT.keyword("json-schema", "example"), Long.valueOf(73L)), RT.keyword(null, "int"));
        const__714 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Optional code coverage metric for the reviewed file.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "percent"), 82.4));
        const__716 = (Keyword) RT.keyword(null, "trend");
        // The example trend runs 8.1, 7.9, 7.6, and the current score 7.6 equals the last trend
        // point.
        const__725 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Current Code Health score and historical trend for the reviewed file.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "score"), 7.6, RT.keyword(null, "trend"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2026-04-14", RT.keyword(null, "score"),
                Double.valueOf(8.1)),
                RT.map(RT.keyword(null, "date"), "2026-06-03", RT.keyword(null, "score"), Double.valueOf(7.9)),
                RT.map(RT.keyword(null, "date"), "2026-09-01", RT.keyword(null, "score"), Double.valueOf(7.6)))));
        // score is a required :double inside the review's codeHealth map.
        const__728 = (AFn) Tuple.create(RT.keyword(null, "score"),
                RT.map(RT.keyword("json-schema", "description"), "Current Code Health score for the reviewed file.",
                RT.keyword("json-schema", "example"), Double.valueOf(7.6)), RT.keyword(null, "double"));
        const__736 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Historical Code Health observations for the reviewed file.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "date"), "2026-04-14", RT.keyword(null, "score"),
                Double.valueOf(8.1)),
                RT.map(RT.keyword(null, "date"), "2026-06-03", RT.keyword(null, "score"), Double.valueOf(7.9)),
                RT.map(RT.keyword(null, "date"), "2026-09-01", RT.keyword(null, "score"), Double.valueOf(7.6))));
        const__737 = (Keyword) RT.keyword(null, "findings");
        // The findings example is one warning-severity finding with its optional location filled
        // in.
        const__743 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Code Health findings for the reviewed file.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "id"), "complex-method", RT.keyword(null, "name"),
                "Complex Method", RT.keyword(null, "description"),
                "The method contains multiple conditional paths that increase the cognitive load required to understand it.",
                RT.keyword(null, "severity"), "warning", RT.keyword(null, "location"),
                RT.map(RT.keyword(null, "startLine"), Long.valueOf(412L), RT.keyword(null, "endLine"),
                Long.valueOf(487L), RT.keyword(null, "symbol"), "CreateArgument"), RT.keyword(null, "recommendation"),
                "Decompose the method into smaller functions that represent distinct responsibilities.")));
        const__744 = (Keyword) RT.keyword(null, "analysis");
        const__746 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Metadata about the analysis that produced this review.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "date"), "2026-09-01T14:32:18Z"));
        // The analysis map has a single date entry. load types it with date-time-string's root.
        const__747 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "ISO 8601 timestamp of the analysis that produced this review.", RT.keyword("json-schema", "example"),
                "2026-09-01T14:32:18Z");
        const__748 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-schema");
        const__750 = (AFn) RT.map(RT.keyword(null, "line"), 586, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        // Only the description for code-health value. load pairs it with :maybe number?.
        const__752 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Code health score on a scale from 1 to 10.", RT.keyword("json-schema", "example"), 7.4);
        const__753 = (Keyword) RT.keyword(null, "delta");
        // delta is a nullable number?. The example is 0.3.
        const__755 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Change in code health score relative to the comparison period. Null if no prior data.",
                RT.keyword("json-schema", "example"), 0.3);
        // The classification enum matches the one in the file inventory's codeHealth entry, and it
        // is also wrapped in :maybe.
        const__759 = (AFn) Tuple.create(RT.keyword(null, "classification"),
                RT.map(RT.keyword("json-schema", "description"),
                "Human-readable classification of the code health score (e.g. healthy-code, problematic-code, unhealthy-code).",
                RT.keyword("json-schema", "example"), "problematic-code"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "enum"), "unhealthy-code", "problematic-code", "healthy-code")));
        const__760 = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-summary-schema");
        const__762 = (AFn) RT.map(RT.keyword(null, "line"), 598, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/spec/quality.clj");
        const__764 = (AFn) Tuple.create(RT.keyword(null, "projectId"),
                RT.map(RT.keyword("json-schema", "description"), "The numeric ID of the project.",
                RT.keyword("json-schema", "example"), Long.valueOf(1L)), RT.keyword(null, "int"));
        const__765 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "ISO 8601 datetime of when the snapshot was taken.", RT.keyword("json-schema", "example"),
                "2026-06-09T10:15:00Z");
        const__766 = (Keyword) RT.keyword(null, "comparisonPeriod");
        // comparisonPeriod reuses period-schema for the range behind the deltas.
        const__768 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Date range used to compute the delta values.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "from"), "2026-01-01", RT.keyword(null, "to"), "2026-06-09"));
        // Both score entries are marked optional. Examples: an average of 7.4 classified
        // problematic-code, and a hotspot score of 3.8 classified unhealthy-code, below the 3.9
        // unhealthy threshold.
        const__772 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Code health averaged across all files in the project. Absent if no analysis exists.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "value"), 7.4, RT.keyword(null, "delta"), 0.3,
                RT.keyword(null, "classification"), "problematic-code"));
        const__776 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Code health averaged across hotspot files in the project. Absent if no analysis exists.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "value"), 3.8, RT.keyword(null, "delta"), 0.6,
                RT.keyword(null, "classification"), "unhealthy-code"));
        // Marked optional. Its example repeats the 5.15 interpretation and 8.9 next goal used
        // across the trend contexts.
        const__788 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Code health benchmark interpretation and next goal for the latest scores.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold")),
                RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "industry-average", RT.keyword(null, "label"), "Average Organizations",
                RT.keyword(null, "value"), 5.15, RT.keyword(null, "type"), "benchmark"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "problematic-code", RT.keyword(null, "label"), "Problematic",
                RT.keyword(null, "value"), 8.9, RT.keyword(null, "type"), "threshold"))));
    }

    /**
     * Builds the remaining summary entries: AI-readiness context, teams, components, projections
     * and quality-gate impact.
     */
    public static void __init8() {
        // Same worked example as the trend's AI-readiness context: 6.5 leads to 9.5 for the
        // average, and 1.0 leads to 6.5 for the hotspot score.
        const__800 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "AI readiness interpretation and next goal for the latest scores.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted",
                RT.keyword(null, "value"), 6.5, RT.keyword(null, "type"), "ai-readiness"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "ai-friendly", RT.keyword(null, "label"), "AI Friendly",
                RT.keyword(null, "value"), 9.5, RT.keyword(null, "type"), "ai-readiness")),
                RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "interpretation"),
                RT.map(RT.keyword(null, "id"), "ai-caution", RT.keyword(null, "label"), "AI Caution",
                RT.keyword(null, "value"), 1.0, RT.keyword(null, "type"), "ai-readiness"), RT.keyword(null, "nextGoal"),
                RT.map(RT.keyword(null, "id"), "ai-assisted", RT.keyword(null, "label"), "AI Assisted",
                RT.keyword(null, "value"), 6.5, RT.keyword(null, "type"), "ai-readiness"))));
        // Marked optional. Each team example carries two code-health values and a links map with a
        // trend path.
        const__811 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Code health breakdown per team.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "teamName"), "Payments Team",
                RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "value"), Double.valueOf(7.8), RT.keyword(null, "delta"), Double.valueOf(0.4),
                RT.keyword(null, "classification"), "healthy-code"), RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "value"), Double.valueOf(6.2), RT.keyword(null, "delta"), Double.valueOf(0.7),
                RT.keyword(null, "classification"), "problematic-code"), RT.keyword(null, "links"),
                RT.map(RT.keyword(null, "trend"),
                "/projects/payments-service/quality/code-health/trend?teamId=payments-team&from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth"))));
        // teamName, the two code-health entries and links form the team element map that load
        // builds. The two code-health entries reuse code-health-schema.
        const__813 = (AFn) Tuple.create(RT.keyword(null, "teamName"),
                RT.map(RT.keyword("json-schema", "description"), "Display name of the team.",
                RT.keyword("json-schema", "example"), "Payments Team"), RT.keyword(null, "string"));
        const__817 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Code health averaged across all files owned by this team.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "value"), 7.8, RT.keyword(null, "delta"), 0.4,
                RT.keyword(null, "classification"), "healthy-code"));
        const__821 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Code health averaged across hotspot files owned by this team.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "value"), 6.2, RT.keyword(null, "delta"), 0.7,
                RT.keyword(null, "classification"), "problematic-code"));
        // links is optional and holds a map with one required :trend string.
        const__826 = (AFn) Tuple.create(RT.keyword(null, "links"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Related resource links for this team.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "trend"),
                "/projects/payments-service/quality/code-health/trend?teamId=payments-team&from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth")),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "trend"), RT.keyword(null, "string"))));
        // Mirrors the teams entry for components, with the same example values.
        const__836 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Code health breakdown per component.", RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "componentName"), "Backend Component",
                RT.keyword(null, "averageCodeHealth"),
                RT.map(RT.keyword(null, "value"), Double.valueOf(7.8), RT.keyword(null, "delta"), Double.valueOf(0.4),
                RT.keyword(null, "classification"), "healthy-code"), RT.keyword(null, "hotspotCodeHealth"),
                RT.map(RT.keyword(null, "value"), Double.valueOf(6.2), RT.keyword(null, "delta"), Double.valueOf(0.7),
                RT.keyword(null, "classification"), "problematic-code"), RT.keyword(null, "links"),
                RT.map(RT.keyword(null, "trend"),
                "/projects/payments-service/quality/code-health/trend?componentId=backend-component&from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth"))));
        // componentName and its code-health and links entries (const__842 to const__851) form the
        // component element map that load builds.
        const__838 = (AFn) Tuple.create(RT.keyword(null, "componentName"),
                RT.map(RT.keyword("json-schema", "description"), "Display name of the component.",
                RT.keyword("json-schema", "example"), "Backend Component"), RT.keyword(null, "string"));
        const__842 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Code health averaged across all files in this component.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "value"), 7.8, RT.keyword(null, "delta"), 0.4,
                RT.keyword(null, "classification"), "healthy-code"));
        const__846 = (AFn) RT.map(RT.keyword("json-schema", "description"),
                "Code health averaged across hotspot files in this component.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "value"), 6.2, RT.keyword(null, "delta"), 0.7,
                RT.keyword(null, "classification"), "problematic-code"));
        const__851 = (AFn) Tuple.create(RT.keyword(null, "links"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Related resource links for this component.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "trend"),
                "/projects/payments-service/quality/code-health/trend?componentId=backend-component&from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth")),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "trend"), RT.keyword(null, "string"))));
        // Fully literal: an optional vector of projection maps. Each map has an id, a name, two
        // :double differences and a links map. The example differences are -0.6 for the average
        // and -0.9 for the hotspot score.
        const__877 = (AFn) Tuple.create(RT.keyword(null, "projections"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Projections showing the code health impact of individual sub-systems or components.",
                RT.keyword("json-schema", "example"),
                Tuple.create(RT.map(RT.keyword(null, "id"), "without-gating", RT.keyword(null, "name"),
                "Without Quality Gates", RT.keyword(null, "averageCodeHealthDifference"), Double.valueOf(-0.6),
                RT.keyword(null, "hotspotCodeHealthDifference"), Double.valueOf(-0.9), RT.keyword(null, "links"),
                RT.map(RT.keyword(null, "trend"),
                "/projects/payments-service/quality/code-health/projections/without-gating?from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth")))),
                Tuple.create(RT.keyword(null, "vector"),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "id"),
                RT.map(RT.keyword("json-schema", "description"), "Unique identifier of the projection.",
                RT.keyword("json-schema", "example"), "without-gating"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "name"),
                RT.map(RT.keyword("json-schema", "description"), "Display name of the projection.",
                RT.keyword("json-schema", "example"), "Without Quality Gates"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "averageCodeHealthDifference"),
                RT.map(RT.keyword("json-schema", "description"),
                "Difference in average code health attributable to this projection.",
                RT.keyword("json-schema", "example"), Double.valueOf(-0.6)), RT.keyword(null, "double")),
                Tuple.create(RT.keyword(null, "hotspotCodeHealthDifference"),
                RT.map(RT.keyword("json-schema", "description"),
                "Difference in hotspot code health attributable to this projection.",
                RT.keyword("json-schema", "example"), Double.valueOf(-0.9)), RT.keyword(null, "double")),
                Tuple.create(RT.keyword(null, "links"),
                RT.map(RT.keyword("json-schema", "description"), "Related resource links for this projection.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "trend"),
                "/projects/payments-service/quality/code-health/projections/without-gating?from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth")),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "trend"), RT.keyword(null, "string")))))));
        // Optional and fully literal. It holds a required :int preventedDeclines, 37 in the
        // example, and a links map with one required :details string.
        const__893 = (AFn) Tuple.create(RT.keyword(null, "qualityGateImpact"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Summary of how the quality gate has influenced code health over the comparison period.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "preventedDeclines"), Long.valueOf(37L), RT.keyword(null, "links"),
                RT.map(RT.keyword(null, "details"),
                "/projects/payments-service/quality/code-health/declines?from=2026-01-01&to=2026-06-09&status=prevented&sort=detectedAt:desc&pageSize=50"))),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "preventedDeclines"),
                RT.map(RT.keyword("json-schema", "description"),
                "Number of code health declines prevented by the quality gate.", RT.keyword("json-schema", "example"),
                Long.valueOf(37L)), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "links"),
                RT.map(RT.keyword("json-schema", "description"), "Related resource links for the quality gate impact.",
                RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "details"),
                "/projects/payments-service/quality/code-health/declines?from=2026-01-01&to=2026-06-09&status=prevented&sort=detectedAt:desc&pageSize=50")),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "details"), RT.keyword(null, "string"))))));
    }

    /**
     * Builds the last constant, the summary's top-level links entry.
     */
    public static void __init9() {
        // Optional links map with four required string keys: benchmarks, trend, projections and
        // qualityGateImpact. All are literal, so the entry is prebuilt and appended as the
        // summary's last element.
        const__901 = (AFn) Tuple.create(RT.keyword(null, "links"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE, RT.keyword("json-schema", "description"),
                "Top-level resource links related to this summary.", RT.keyword("json-schema", "example"),
                RT.map(RT.keyword(null, "benchmarks"), "/projects/payments-service/quality/code-health/benchmarks",
                RT.keyword(null, "trend"),
                "/projects/payments-service/quality/code-health/trend?from=2026-01-01&to=2026-06-09&granularity=week&metrics=averageCodeHealth,hotspotCodeHealth",
                RT.keyword(null, "projections"),
                "/projects/payments-service/quality/code-health/projections?from=2026-01-01&to=2026-06-09",
                RT.keyword(null, "qualityGateImpact"),
                "/projects/payments-service/quality/code-health/gating-impact?from=2026-01-01&to=2026-06-09")),
                Tuple.create(RT.keyword(null, "map"),
                Tuple.create(RT.keyword(null, "benchmarks"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "trend"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "projections"), RT.keyword(null, "string")),
                Tuple.create(RT.keyword(null, "qualityGateImpact"), RT.keyword(null, "string"))));
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing, and the original throwable is thrown as-is.
        // The RuntimeException return type only lets callers write throw rethrow(t), and the
        // method never returns.
        throw (T) thrown;
    }
}
