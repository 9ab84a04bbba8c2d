/*
 * Defines the Clojure namespace ixravan.features.api-ui.routes.schema as a set of Vars whose root
 * values are schema data. Each schema is a nested vector headed by a keyword such as :map,
 * :vector, :or, :and, :enum or :=, and together they describe analytics responses, metric
 * definitions, dashboard request and response bodies, and dashboard templates. Class
 * initialization first runs the five __init methods, which fill the static fields with Vars,
 * keywords, metadata maps and prebuilt schema fragments. It then runs load(), which enters the
 * namespace and binds each Var in turn. Many schemas are assembled from the current roots of Vars
 * bound earlier, so the order of binding in load() is a dependency order.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;


/**
 * Malli schemas for API-UI route responses
 */
public class schema__init {

/**
 * The clojure.core/in-ns Var. load() calls its root with the namespace symbol before anything
 * else, which creates the namespace if needed and makes it current.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying the doc string as metadata. It is also passed to Namespace.find,
 * which can only succeed after in-ns has run.
 */
public static AFn const__1;
public static AFn const__3;
/**
 * The clojure.core symbol, compared with const__1 to decide whether the transaction step in load()
 * runs. Symbol equality ignores metadata, so the doc metadata on const__1 does not affect the
 * comparison.
 */
public static AFn const__4;
/**
 * Var fields hold the interned Vars of this namespace, plus clojure.core/number?. Each schema Var
 * is paired with a metadata map field and either a ready-made value field or fragment fields that
 * load() assembles.
 */
public static Var const__5;
public static AFn const__11;
/**
 * The :map keyword, used as the head of most composite schemas built in load(). Keywords are
 * interned, so this single instance is identical to every :map created through RT.keyword.
 */
public static Keyword const__12;
public static AFn const__18;
public static Var const__19;
public static AFn const__21;
public static AFn const__25;
public static Var const__26;
public static AFn const__28;
/**
 * The :vector head, used for list-valued entries such as [:vector tag-schema].
 */
public static Keyword const__39;
public static AFn const__44;
public static Var const__45;
public static AFn const__47;
public static AFn const__52;
public static Var const__53;
public static AFn const__55;
public static Keyword const__64;
public static Keyword const__69;
public static AFn const__73;
public static Var const__74;
public static AFn const__76;
public static AFn const__89;
public static Var const__90;
public static AFn const__93;
public static Keyword const__94;
/**
 * clojure.core/number?. load() reads its root at each place it is embedded, so the schemas hold
 * the function value current at load time. Rebinding number? afterwards leaves them unchanged.
 */
public static Var const__95;
public static Var const__96;
public static AFn const__98;
public static AFn const__100;
public static AFn const__102;
public static Var const__103;
public static AFn const__105;
public static Keyword const__106;
public static Keyword const__107;
/**
 * An {:optional true} property map; placed second in an entry [key props schema], it marks that
 * key as optional. Several equal copies live in separate fields (for example const__217,
 * const__219, const__384) and are interchangeable.
 */
public static AFn const__108;
public static Var const__109;
public static AFn const__111;
public static Keyword const__112;
public static Keyword const__113;
public static Var const__114;
public static AFn const__116;
public static Keyword const__117;
public static AFn const__121;
public static AFn const__123;
public static AFn const__124;
/**
 * The :metrics key. The child schemas and the query-response schemas each pair it with the root of
 * analytics-metrics-schema.
 */
public static Keyword const__125;
public static Var const__126;
public static AFn const__128;
public static AFn const__131;
public static AFn const__132;
public static AFn const__133;
public static AFn const__135;
public static Var const__136;
public static AFn const__138;
public static AFn const__145;
public static Var const__146;
public static AFn const__148;
public static AFn const__150;
public static AFn const__151;
public static AFn const__152;
public static Keyword const__153;
/**
 * The :or head, used where a value may match any one of several alternatives: area or
 * analytical-unit children, relative or absolute date ranges, and the three widget input kinds.
 */
public static Keyword const__154;
public static Keyword const__155;
public static Var const__156;
public static AFn const__158;
public static AFn const__160;
public static AFn const__162;
public static AFn const__163;
public static AFn const__164;
public static Var const__165;
public static AFn const__167;
public static AFn const__172;
public static Keyword const__173;
public static Var const__174;
public static AFn const__176;
public static Keyword const__177;
public static Keyword const__178;
public static AFn const__185;
public static AFn const__187;
public static Var const__188;
public static AFn const__190;
public static AFn const__191;
public static AFn const__192;
public static AFn const__194;
public static AFn const__202;
public static AFn const__208;
public static AFn const__210;
public static AFn const__212;
public static AFn const__215;
public static Keyword const__216;
public static AFn const__217;
public static Keyword const__218;
public static AFn const__219;
public static AFn const__222;
public static AFn const__224;
public static AFn const__227;
public static AFn const__230;
public static Var const__231;
public static AFn const__233;
public static AFn const__234;
public static AFn const__235;
public static Keyword const__236;
public static Var const__237;
public static AFn const__239;
public static AFn const__240;
public static AFn const__241;
public static Var const__242;
public static AFn const__244;
public static AFn const__245;
public static AFn const__246;
public static Var const__247;
public static AFn const__249;
public static Var const__250;
public static AFn const__252;
public static AFn const__269;
public static Var const__270;
public static AFn const__272;
public static AFn const__277;
public static Var const__278;
public static AFn const__280;
public static AFn const__284;
public static Var const__285;
public static AFn const__287;
public static AFn const__293;
public static Var const__294;
public static AFn const__296;
/**
 * The :and head of the relative date range: the value must pass both the closed map and the :fn
 * check.
 */
public static Keyword const__297;
public static AFn const__310;
/**
 * The :fn head. Its entry pairs the const__313 message map with a function object created in
 * load().
 */
public static Keyword const__311;
public static AFn const__313;
public static Var const__314;
public static AFn const__316;
public static AFn const__322;
public static Var const__323;
public static AFn const__325;
public static Var const__326;
public static AFn const__328;
public static AFn const__329;
public static Var const__330;
public static AFn const__332;
public static AFn const__333;
public static Var const__334;
public static AFn const__336;
public static AFn const__346;
public static Var const__347;
public static AFn const__349;
public static AFn const__358;
public static Var const__359;
public static AFn const__361;
public static AFn const__371;
public static Var const__372;
public static AFn const__374;
public static Var const__375;
public static AFn const__377;
public static AFn const__378;
public static AFn const__379;
public static AFn const__381;
/**
 * The :inputs key of the read-side widget, pointing at a vector of widget-input-schema values.
 */
public static Keyword const__382;
/**
 * The :layout key, shared by the read-side and write-side widget shapes, both of which make it
 * optional.
 */
public static Keyword const__383;
public static AFn const__384;
public static AFn const__388;
public static AFn const__391;
/**
 * The :query key. Dashboards, create requests and templates pair it with dashboard-query-schema;
 * widgets pair it with an optional flag.
 */
public static Keyword const__392;
public static AFn const__393;
public static Var const__394;
public static AFn const__396;
public static AFn const__397;
public static AFn const__398;
public static AFn const__399;
public static AFn const__402;
public static AFn const__404;
public static Var const__405;
public static AFn const__407;
public static AFn const__408;
public static AFn const__409;
public static Keyword const__410;
/**
 * The :dateRange key, which create, update, dashboard and template schemas all pair with the root
 * of dashboard-date-range-schema.
 */
public static Keyword const__411;
/**
 * The :widgets key. Create, update and template schemas pair it with editable widgets, while
 * dashboard-schema pairs it with the read-side widget.
 */
public static Keyword const__412;
public static Var const__413;
public static AFn const__415;
public static AFn const__416;
public static AFn const__418;
public static AFn const__435;
public static AFn const__441;
public static AFn const__442;
public static AFn const__443;
public static Var const__444;
public static AFn const__446;
public static AFn const__447;
public static AFn const__448;
public static Keyword const__449;
public static Keyword const__450;
public static AFn const__452;
public static AFn const__454;
public static AFn const__458;
public static Var const__459;
public static AFn const__461;
public static Keyword const__462;
public static Var const__463;
public static AFn const__465;
public static AFn const__467;
public static Var const__468;
public static AFn const__470;
public static Keyword const__471;
public static Var const__472;
public static AFn const__474;
public static AFn const__475;
public static AFn const__477;
public static AFn const__478;
public static AFn const__479;
public static AFn const__480;
public static AFn const__481;
public static Var const__482;
public static AFn const__484;
public static AFn const__486;
public static AFn const__488;
public static Keyword const__489;
public static Var const__490;
public static AFn const__492;
public static Keyword const__493;
public static Keyword const__494;

static{
	// All five __init methods must finish before load(), because load() dereferences every
	// constant field, and any field still null would make it throw a NullPointerException.
	__init0();
	__init1();
	__init2();
	__init3();
	__init4();
	// Pushes thread bindings for the current namespace and class loader, using this class's own
	// loader. The finally block pops them, so they do not stay on the initializing thread even
	// when load() throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_ui.routes.schema__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Pairs with pushNSandLoader and runs whether load() completes or throws.
		Var.popThreadBindings();
	}
}

/**
 * Enters the namespace, sets its metadata, then installs metadata and a root value on each schema
 * Var in dependency order. A Var whose root is read inside a later schema must be bound above that
 * read. Otherwise getRawRoot would return the Var's unbound placeholder, and that object would be
 * embedded in the schema without any error being raised.
 */
public static void load(){
	try{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
		(new schema$loading__6814__auto____129542()).invoke();
		// const__1 names this namespace rather than clojure.core, so the condition holds and
		// schema$fn__129544 runs inside a LockingTransaction, which retries its body if the
		// transaction conflicts.
		if(!const__1.equals(const__4)) LockingTransaction.runInTransaction(new schema$fn__129544());
		// Every schema Var gets setMeta before bindRoot. The metadata carries the doc string, the
		// source position and, for some Vars, :private true. paginated-response is bound to the
		// prebuilt [:map [:page :int] [:maxPages :int]] and reads no other Var, so its position in
		// the sequence is free.
		const__5.setMeta((IPersistentMap) const__11);
		const__5.bindRoot(const__18);
		const__19.setMeta((IPersistentMap) const__21);
		// success-response is [:map [:success :boolean]], a prebuilt constant.
		const__19.bindRoot(const__25);
		const__26.setMeta((IPersistentMap) const__28);
		// ui-context-response requires :admin?, :username, :userId, :accountId, :product and
		// :featureFlags as a vector of strings. None of these entries is optional.
		const__26.bindRoot(const__44);
		const__45.setMeta((IPersistentMap) const__47);
		// tag-schema is {:id int, :name string}. It is read later by paginated-tags-response, so
		// it must be bound before that line.
		const__45.bindRoot(const__52);
		const__53.setMeta((IPersistentMap) const__55);
		// area-schema gives :parentAreaId as optional and nullable, and :areas and :projects as
		// optional [:vector :any]. Nested areas and projects are therefore not constrained by this
		// schema's own shape.
		const__53.bindRoot(const__73);
		const__74.setMeta((IPersistentMap) const__76);
		// project-schema requires :analyticalUnitId, :projectId and :name; :parentAreaId (maybe
		// int) and :archivedAt (maybe string) are optional.
		const__74.bindRoot(const__89);
		const__90.setMeta((IPersistentMap) const__93);
		// This is the first schema built at load time rather than taken from a constant, because
		// it embeds the number? function value. Result: [:map [:value number?]]. Its Var is
		// private.
		const__90.bindRoot(Tuple.create(const__12, Tuple.create(const__94, const__95.getRawRoot())));
		const__96.setMeta((IPersistentMap) const__98);
		// [:map [:found :int] [:missing :int] [:value number?]]. For example, {:found 3 :missing 1
		// :value 75} fits this shape, and 75.5 would also pass :value because number? accepts any
		// numeric type.
		const__96.bindRoot(Tuple.create(const__12, const__100, const__102, Tuple.create(const__94, const__95.getRawRoot())));
		const__103.setMeta((IPersistentMap) const__105);
		// Builds [:map [:current current-schema] [:previous {:optional true} previous-schema]]
		// from the two roots bound just above. A value with only :current passes, and a :previous,
		// when present, needs only :value.
		const__103.bindRoot(Tuple.create(const__12, Tuple.create(const__106, const__96.getRawRoot()), Tuple.create(const__107, const__108, const__90.getRawRoot())));
		const__109.setMeta((IPersistentMap) const__111);
		// [:map-of :keyword metric-value-schema]: every key must be a keyword and every value a
		// current/previous pair. For example, {:coverage {:current {:found 3 :missing 1 :value
		// 75}}} matches this shape.
		const__109.bindRoot(Tuple.create(const__112, const__113, const__103.getRawRoot()));
		const__114.setMeta((IPersistentMap) const__116);
		// Area child: [:map [:type [:= :area]] [:areaId :int] [:name :string] [:metrics metrics]].
		// The :type entry must equal the keyword :area, not the string "area".
		const__114.bindRoot(Tuple.create(const__12, const__121, const__123, const__124, Tuple.create(const__125, const__109.getRawRoot())));
		const__126.setMeta((IPersistentMap) const__128);
		// An analytical-unit child has six elements, the most Tuple.create accepts. Its
		// :archivedAt is an optional string and is not wrapped in :maybe.
		const__126.bindRoot(Tuple.create(const__12, const__131, const__132, const__133, Tuple.create(const__125, const__109.getRawRoot()), const__135));
		const__136.setMeta((IPersistentMap) const__138);
		// analytics-date-range-params: both :startDate and :endDate are optional strings, so an
		// empty map passes.
		const__136.bindRoot(const__145);
		const__146.setMeta((IPersistentMap) const__148);
		// Top-level area response: type :area, areaId, name and metrics, plus [:children [:map
		// [:items [:vector [:or area-child unit-child]]]]]. The child schemas have no :children
		// entry of their own, so this nesting describes one level below the queried area. Both
		// child Vars must be bound above.
		const__146.bindRoot(Tuple.create(const__12, const__150, const__151, const__152, Tuple.create(const__125, const__109.getRawRoot()), Tuple.create(const__153, Tuple.create(const__12, Tuple.create(const__154, Tuple.create(const__39, Tuple.create(const__155, const__114.getRawRoot(), const__126.getRawRoot())))))));
		const__156.setMeta((IPersistentMap) const__158);
		// Analytical-unit response: type :analytical-unit, :analyticalUnitType as a keyword, id,
		// name and metrics. It has no children entry.
		const__156.bindRoot(Tuple.create(const__12, const__160, const__162, const__163, const__164, Tuple.create(const__125, const__109.getRawRoot())));
		const__165.setMeta((IPersistentMap) const__167);
		// range-bound-schema is [:map [:type [:enum :inclusive :exclusive]] [:val number?]]. It
		// reads number? afresh at load time.
		const__165.bindRoot(Tuple.create(const__12, const__172, Tuple.create(const__173, const__95.getRawRoot())));
		const__174.setMeta((IPersistentMap) const__176);
		// :min and :max both use the same range-bound root. For example, {:min {:type :inclusive
		// :val 0} :max {:type :exclusive :val 50} :meaning :danger :label "Low"} passes; :meaning
		// must be one of :success, :warning, :danger, :invalid or :info.
		const__174.bindRoot(Tuple.create(const__12, Tuple.create(const__177, const__165.getRawRoot()), Tuple.create(const__178, const__165.getRawRoot()), const__185, const__187));
		const__188.setMeta((IPersistentMap) const__190);
		// This vector has 15 elements, beyond Tuple.create's six, so RT.vector builds it. The
		// inline :boundedScale (optional) holds plain numbers for :min and :max, unlike range
		// bounds. :ranges is an optional vector of range-schema, so range-schema must already be
		// bound.
		const__188.bindRoot(RT.vector(const__12, const__191, const__192, const__194, const__202, const__208, const__210, const__212, const__215, Tuple.create(const__216, const__217, Tuple.create(const__12, Tuple.create(const__177, const__95.getRawRoot()), Tuple.create(const__178, const__95.getRawRoot()))), Tuple.create(const__218, const__219, Tuple.create(const__39, const__174.getRawRoot())), const__222, const__224, const__227, const__230));
		const__231.setMeta((IPersistentMap) const__233);
		// paginated-tags-response repeats the :page and :maxPages entries inline instead of
		// reusing paginated-response. Changing that Var therefore does not affect this schema or
		// the two below. :tags is a vector of tag-schema.
		const__231.bindRoot(Tuple.create(const__12, const__234, const__235, Tuple.create(const__236, Tuple.create(const__39, const__45.getRawRoot()))));
		const__237.setMeta((IPersistentMap) const__239);
		// paginated-areas-response wraps area-schema values in :areas. Because area-schema allows
		// [:vector :any] children, nested areas are not checked here.
		const__237.bindRoot(Tuple.create(const__12, const__240, const__241, Tuple.create(const__64, Tuple.create(const__39, const__53.getRawRoot()))));
		const__242.setMeta((IPersistentMap) const__244);
		// paginated-projects-response wraps project-schema values in :projects, using the same
		// page fields as above.
		const__242.bindRoot(Tuple.create(const__12, const__245, const__246, Tuple.create(const__69, Tuple.create(const__39, const__74.getRawRoot()))));
		const__247.setMeta((IPersistentMap) const__249);
		// metrics-response is [:map [:metrics [:vector metric-definition-schema]]], so
		// metric-definition-schema must be bound before this line.
		const__247.bindRoot(Tuple.create(const__12, Tuple.create(const__125, Tuple.create(const__39, const__188.getRawRoot()))));
		const__250.setMeta((IPersistentMap) const__252);
		// dashboard-query-schema is a closed map. :type must equal the string
		// "project-aggregation", whereas the analytics schemas compare :type against keywords.
		// :nameParams is a vector of {:name string, :value maybe string, :sortOrder int}, and
		// :tagsFilter is optional and unconstrained.
		const__250.bindRoot(const__269);
		const__270.setMeta((IPersistentMap) const__272);
		// dashboard-owner-schema accepts an :id that is either an int or a string, for example 42
		// or "42", alongside a string :name.
		const__270.bindRoot(const__277);
		const__278.setMeta((IPersistentMap) const__280);
		// Closed visibility map with a single required boolean, :published.
		const__278.bindRoot(const__284);
		const__285.setMeta((IPersistentMap) const__287);
		// Closed permissions map with required booleans :canEdit and :canDelete.
		const__285.bindRoot(const__293);
		const__294.setMeta((IPersistentMap) const__296);
		// [:and relative-map [:fn {:error/message ...} f]]. relative-map is closed: rangeType
		// "relative", value an int that is at least 0, and unit one of week, month, quarter or
		// year. {"relative", 0, "week"} passes the map part; the attached message names that
		// combination as unsupported, and f is the predicate for that check. A new function object
		// is created each time load() runs.
		const__294.bindRoot(Tuple.create(const__297, const__310, Tuple.create(const__311, const__313, new schema$fn__129547())));
		const__314.setMeta((IPersistentMap) const__316);
		// Closed absolute range with rangeType "absolute" and required string :startDate and
		// :endDate.
		const__314.bindRoot(const__322);
		const__323.setMeta((IPersistentMap) const__325);
		// [:or relative absolute]. The branches require different literal :rangeType values, so a
		// given value can satisfy at most one of them.
		const__323.bindRoot(Tuple.create(const__155, const__294.getRawRoot(), const__314.getRawRoot()));
		const__326.setMeta((IPersistentMap) const__328);
		// Widget layout size: one of the strings narrow, quarter, third, half, full or main. This
		// has seven elements, so the constant was built with RT.vector.
		const__326.bindRoot(const__329);
		const__330.setMeta((IPersistentMap) const__332);
		// Widget type: one of the strings kpiCard, table, histogram, systemMap or aiText.
		const__330.bindRoot(const__333);
		const__334.setMeta((IPersistentMap) const__336);
		// Metric input: closed, :type "metric", string :value, and optional :internalId and :label
		// strings.
		const__334.bindRoot(const__346);
		const__347.setMeta((IPersistentMap) const__349);
		// Query-key input has the same shape as the metric input, with :type "queryKey".
		const__347.bindRoot(const__358);
		const__359.setMeta((IPersistentMap) const__361);
		// Number input differs in that :value is :double rather than a string, and :type is
		// "number".
		const__359.bindRoot(const__371);
		const__372.setMeta((IPersistentMap) const__374);
		// [:or metric queryKey number], reading all three roots bound just above. The :type
		// literal determines which branch a value can match.
		const__372.bindRoot(Tuple.create(const__155, const__334.getRawRoot(), const__347.getRawRoot(), const__359.getRawRoot()));
		const__375.setMeta((IPersistentMap) const__377);
		// Read-side widget. It has 10 elements, so RT.vector builds it. It embeds the widget type,
		// the widget inputs, the layout size and dashboard-query-schema, so all of these must be
		// bound above. The map is closed, and :layout, :title, :position and :query are optional;
		// :id, :variantId, :type and :inputs are required.
		const__375.bindRoot(RT.vector(const__12, const__378, const__379, const__381, Tuple.create(const__117, const__330.getRawRoot()), Tuple.create(const__382, Tuple.create(const__39, const__372.getRawRoot())), Tuple.create(const__383, const__384, const__326.getRawRoot()), const__388, const__391, Tuple.create(const__392, const__393, const__250.getRawRoot())));
		const__394.setMeta((IPersistentMap) const__396);
		// Write-side widget: closed map with a required :variantId and optional :layout, :title
		// (maybe string) and :position. It has no :type or :inputs entries, so under the closed
		// property a body carrying them does not match.
		const__394.bindRoot(Tuple.create(const__12, const__397, const__398, Tuple.create(const__383, const__399, const__326.getRawRoot()), const__402, const__404));
		const__405.setMeta((IPersistentMap) const__407);
		// Create request: :name, :query, :visibility, :dateRange and :widgets carry no optional
		// flag, so all are required. :owner and :permissions are not listed, and the map is
		// closed.
		const__405.bindRoot(RT.vector(const__12, const__408, const__409, Tuple.create(const__392, const__250.getRawRoot()), Tuple.create(const__410, const__278.getRawRoot()), Tuple.create(const__411, const__323.getRawRoot()), Tuple.create(const__412, Tuple.create(const__39, const__394.getRawRoot()))));
		const__413.setMeta((IPersistentMap) const__415);
		// Update request: every top-level key is optional. :query and :visibility use inline
		// closed maps whose inner keys are also optional, which allows partial updates. :dateRange
		// and :widgets reuse the shared Vars, so when present they must be complete.
		const__413.bindRoot(RT.vector(const__12, const__416, const__418, const__435, const__441, Tuple.create(const__411, const__442, const__323.getRawRoot()), Tuple.create(const__412, const__443, Tuple.create(const__39, const__394.getRawRoot()))));
		const__444.setMeta((IPersistentMap) const__446);
		// Full dashboard: 12 elements. There is no {:closed true} here, unlike the request
		// schemas. :widgets holds read-side dashboard-widget-schema values, and :deletedAt is
		// optional and nullable.
		const__444.bindRoot(RT.vector(const__12, const__447, const__448, Tuple.create(const__449, const__270.getRawRoot()), Tuple.create(const__392, const__250.getRawRoot()), Tuple.create(const__410, const__278.getRawRoot()), Tuple.create(const__450, const__285.getRawRoot()), Tuple.create(const__411, const__323.getRawRoot()), Tuple.create(const__412, Tuple.create(const__39, const__375.getRawRoot())), const__452, const__454, const__458));
		const__459.setMeta((IPersistentMap) const__461);
		// dashboards-list-response: [:map [:dashboards [:vector dashboard-schema]]]. It is bound
		// after dashboard-schema, whose root it reads.
		const__459.bindRoot(Tuple.create(const__12, Tuple.create(const__462, Tuple.create(const__39, const__444.getRawRoot()))));
		const__463.setMeta((IPersistentMap) const__465);
		// delete-dashboard-response is a prebuilt constant requiring only an int :id.
		const__463.bindRoot(const__467);
		const__468.setMeta((IPersistentMap) const__470);
		// dashboard-instance-response wraps a single dashboard-schema value under :dashboard.
		const__468.bindRoot(Tuple.create(const__12, Tuple.create(const__471, const__444.getRawRoot())));
		const__472.setMeta((IPersistentMap) const__474);
		// Dashboard template: id, definitionId, name, description, query, dateRange, editable
		// widgets, createdAt and updatedAt. All are required and the map is not closed.
		const__472.bindRoot(RT.vector(const__12, const__475, const__477, const__478, const__479, Tuple.create(const__392, const__250.getRawRoot()), Tuple.create(const__411, const__323.getRawRoot()), Tuple.create(const__412, Tuple.create(const__39, const__394.getRawRoot())), const__480, const__481));
		const__482.setMeta((IPersistentMap) const__484);
		// Start-from-scratch entry: :enabled boolean, :defaultName string, and :defaultDateRange
		// drawn from dashboard-date-range-schema.
		const__482.bindRoot(Tuple.create(const__12, const__486, const__488, Tuple.create(const__489, const__323.getRawRoot())));
		const__490.setMeta((IPersistentMap) const__492);
		// dashboard-templates-response reads the two roots bound just above: a vector of templates
		// plus one start-from-scratch map. It is the last binding, and nothing reads it here.
		const__490.bindRoot(Tuple.create(const__12, Tuple.create(const__493, Tuple.create(const__39, const__472.getRawRoot())), Tuple.create(const__494, const__482.getRawRoot())));
	}
	catch(Throwable t){
		// Any throwable from a binding step leaves the static initializer through this rethrow.
		// The JVM wraps non-Error throwables in ExceptionInInitializerError and the class then
		// stays unusable. Vars bound before the failure keep their roots.
		throw rethrow(t);
	}
}

/**
 * Fills the first group of constants: the namespace symbol and its doc map, the Vars for the
 * earlier schemas, their metadata maps, and the prebuilt schema values that need no other Var.
 */
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	// The symbol carries the same doc map that const__3 holds. const__3 is installed on the
	// namespace object itself in load().
	const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-ui.routes.schema")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Malli schemas for API-UI route responses"));
	const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Malli schemas for API-UI route responses");
	const__4 = (AFn) Symbol.intern(null, "clojure.core");
	// RT.var interns the Var, creating it and its namespace if absent. The Var therefore exists
	// unbound from this point until load() binds it.
	const__5 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "paginated-response");
	// Metadata map holding the source position, the file and the doc string. load() installs it
	// with setMeta before binding the root.
	const__11 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Generic paginated response structure");
	const__12 = (Keyword) RT.keyword(null, "map");
	// A prebuilt value, because every part is a literal keyword and no Var root is needed.
	const__18 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "page"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "maxPages"), RT.keyword(null, "int")));
	const__19 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "success-response");
	const__21 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Standard success response");
	const__25 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "success"), RT.keyword(null, "boolean")));
	const__26 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "ui-context-response");
	const__28 = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "UI context with user information");
	const__39 = (Keyword) RT.keyword(null, "vector");
	const__44 = (AFn) RT.vector(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "admin?"), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "username"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "userId"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "accountId"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "featureFlags"), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "product"), RT.keyword(null, "string")));
	const__45 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "tag-schema");
	const__47 = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Analytical tag structure");
	const__52 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")));
	const__53 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "area-schema");
	const__55 = (AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Analytical area structure (recursive)");
	const__64 = (Keyword) RT.keyword(null, "areas");
	const__69 = (Keyword) RT.keyword(null, "projects");
	// Each {:optional true} map sits between the key and its schema, for example [:parentAreaId
	// {:optional true} [:maybe :int]], so the key may be absent or present with nil.
	const__73 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "parentAreaId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int"))), Tuple.create(RT.keyword(null, "areas"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "any"))), Tuple.create(RT.keyword(null, "projects"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "any"))));
	const__74 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "project-schema");
	const__76 = (AFn) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Analytical project structure");
	const__89 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "analyticalUnitId"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "projectId"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "parentAreaId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int"))), Tuple.create(RT.keyword(null, "archivedAt"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
	const__90 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "metric-previous-value-schema");
	// :private true with no :doc; the other metric-value helpers below are marked the same way.
	const__93 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__94 = (Keyword) RT.keyword(null, "value");
	const__95 = (Var) RT.var("clojure.core", "number?");
	const__96 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "metric-current-value-schema");
	const__98 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
}

/**
 * Fills the second group: the keys and fragments for the metric value, analytics and range
 * schemas, up to the start of the metric definition.
 */
public static void __init1(){
	const__100 = (AFn) Tuple.create(RT.keyword(null, "found"), RT.keyword(null, "int"));
	const__102 = (AFn) Tuple.create(RT.keyword(null, "missing"), RT.keyword(null, "int"));
	const__103 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "metric-value-schema");
	const__105 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__106 = (Keyword) RT.keyword(null, "current");
	const__107 = (Keyword) RT.keyword(null, "previous");
	const__108 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
	const__109 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "analytics-metrics-schema");
	const__111 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	// The :map-of head, whose first argument is the key schema (:keyword here) and whose second is
	// the value schema.
	const__112 = (Keyword) RT.keyword(null, "map-of");
	const__113 = (Keyword) RT.keyword(null, "keyword");
	const__114 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "analytics-area-child-schema");
	const__116 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__117 = (Keyword) RT.keyword(null, "type");
	// The [:= :area] fragment, which only the keyword :area satisfies.
	const__121 = (AFn) Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "area")));
	const__123 = (AFn) Tuple.create(RT.keyword(null, "areaId"), RT.keyword(null, "int"));
	const__124 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
	const__125 = (Keyword) RT.keyword(null, "metrics");
	const__126 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "analytics-analytical-unit-child-schema");
	const__128 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__131 = (AFn) Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "analytical-unit")));
	const__132 = (AFn) Tuple.create(RT.keyword(null, "analyticalUnitId"), RT.keyword(null, "int"));
	const__133 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
	// Unlike project-schema's :archivedAt, this entry is a plain :string with no :maybe wrapper.
	const__135 = (AFn) Tuple.create(RT.keyword(null, "archivedAt"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"));
	const__136 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "analytics-date-range-params");
	const__138 = (AFn) RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Optional date range body params shared by area and analytical-unit query endpoints");
	const__145 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "startDate"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "endDate"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));
	const__146 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "analytics-area-query-response");
	const__148 = (AFn) RT.map(RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Response from POST /analytics/query and POST /analytics/query/area/{areaId}");
	const__150 = (AFn) Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "area")));
	const__151 = (AFn) Tuple.create(RT.keyword(null, "areaId"), RT.keyword(null, "int"));
	const__152 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
	const__153 = (Keyword) RT.keyword(null, "children");
	const__154 = (Keyword) RT.keyword(null, "items");
	const__155 = (Keyword) RT.keyword(null, "or");
	const__156 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "analytics-analytical-unit-query-response");
	const__158 = (AFn) RT.map(RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Response from POST /analytics/query/analytical-unit/{analyticalUnitId}");
	const__160 = (AFn) Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "analytical-unit")));
	const__162 = (AFn) Tuple.create(RT.keyword(null, "analyticalUnitType"), RT.keyword(null, "keyword"));
	const__163 = (AFn) Tuple.create(RT.keyword(null, "analyticalUnitId"), RT.keyword(null, "int"));
	const__164 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
	const__165 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "range-bound-schema");
	const__167 = (AFn) RT.map(RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Metric range boundary definition");
	const__172 = (AFn) Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "inclusive"), RT.keyword(null, "exclusive")));
	const__173 = (Keyword) RT.keyword(null, "val");
	const__174 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "range-schema");
	const__176 = (AFn) RT.map(RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Metric value range with meaning");
	const__177 = (Keyword) RT.keyword(null, "min");
	const__178 = (Keyword) RT.keyword(null, "max");
	const__185 = (AFn) Tuple.create(RT.keyword(null, "meaning"), Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "success"), RT.keyword(null, "warning"), RT.keyword(null, "danger"), RT.keyword(null, "invalid"), RT.keyword(null, "info")));
	const__187 = (AFn) Tuple.create(RT.keyword(null, "label"), RT.keyword(null, "string"));
	const__188 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "metric-definition-schema");
	const__190 = (AFn) RT.map(RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Complete metric definition structure");
	const__191 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "keyword"));
	const__192 = (AFn) Tuple.create(RT.keyword(null, "label"), RT.keyword(null, "string"));
	const__194 = (AFn) Tuple.create(RT.keyword(null, "unitLabel"), RT.keyword(null, "string"));
}

/**
 * Fills the third group: the remaining metric-definition entries, the pagination fragments, and
 * the closed dashboard query, owner, visibility and permissions maps.
 */
public static void __init2(){
	// The :unitType enum takes keywords: :scalar, :percentage, :ranged, :code-health or :duration.
	const__202 = (AFn) Tuple.create(RT.keyword(null, "unitType"), Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "scalar"), RT.keyword(null, "percentage"), RT.keyword(null, "ranged"), RT.keyword(null, "code-health"), RT.keyword(null, "duration")));
	// The :directionality enum takes :higher-is-better, :lower-is-better or :neutral.
	const__208 = (AFn) Tuple.create(RT.keyword(null, "directionality"), Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "higher-is-better"), RT.keyword(null, "lower-is-better"), RT.keyword(null, "neutral")));
	const__210 = (AFn) Tuple.create(RT.keyword(null, "displayable"), RT.keyword(null, "boolean"));
	const__212 = (AFn) Tuple.create(RT.keyword(null, "public"), RT.keyword(null, "boolean"));
	const__215 = (AFn) Tuple.create(RT.keyword(null, "category"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"));
	const__216 = (Keyword) RT.keyword(null, "boundedScale");
	const__217 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
	const__218 = (Keyword) RT.keyword(null, "ranges");
	const__219 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
	const__222 = (AFn) Tuple.create(RT.keyword(null, "weightMetric"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "keyword"));
	const__224 = (AFn) Tuple.create(RT.keyword(null, "description"), RT.keyword(null, "string"));
	const__227 = (AFn) Tuple.create(RT.keyword(null, "interpretation"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"));
	const__230 = (AFn) Tuple.create(RT.keyword(null, "deprecated?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean"));
	const__231 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "paginated-tags-response");
	const__233 = (AFn) RT.map(RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Paginated list of tags");
	const__234 = (AFn) Tuple.create(RT.keyword(null, "page"), RT.keyword(null, "int"));
	const__235 = (AFn) Tuple.create(RT.keyword(null, "maxPages"), RT.keyword(null, "int"));
	const__236 = (Keyword) RT.keyword(null, "tags");
	const__237 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "paginated-areas-response");
	const__239 = (AFn) RT.map(RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Paginated list of areas");
	const__240 = (AFn) Tuple.create(RT.keyword(null, "page"), RT.keyword(null, "int"));
	const__241 = (AFn) Tuple.create(RT.keyword(null, "maxPages"), RT.keyword(null, "int"));
	const__242 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "paginated-projects-response");
	const__244 = (AFn) RT.map(RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Paginated list of projects");
	const__245 = (AFn) Tuple.create(RT.keyword(null, "page"), RT.keyword(null, "int"));
	const__246 = (AFn) Tuple.create(RT.keyword(null, "maxPages"), RT.keyword(null, "int"));
	const__247 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "metrics-response");
	const__249 = (AFn) RT.map(RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "List of metric definitions");
	const__250 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-query-schema");
	const__252 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	// {:closed true} is the second element, in the property position of :map. The :type literal is
	// a string here.
	const__269 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), "project-aggregation")), Tuple.create(RT.keyword(null, "nameParams"), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "value"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "sortOrder"), RT.keyword(null, "int"))))), Tuple.create(RT.keyword(null, "tagsFilter"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "any")));
	const__270 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-owner-schema");
	const__272 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__277 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "id"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")));
	const__278 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-visibility-schema");
	const__280 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__284 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "published"), RT.keyword(null, "boolean")));
	const__285 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-permissions-schema");
	const__287 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__293 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "canEdit"), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "canDelete"), RT.keyword(null, "boolean")));
	const__294 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-relative-date-range-schema");
	const__296 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__297 = (Keyword) RT.keyword(null, "and");
}

/**
 * Fills the fourth group: date range maps, the :fn message, widget enums and inputs, and the
 * read-side and write-side widget fragments.
 */
public static void __init3(){
	// Long.valueOf(0L) is the lower bound of [:>= 0], so a :value of 0 passes and -1 does not.
	const__310 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "rangeType"), Tuple.create(RT.keyword(null, "="), "relative")), Tuple.create(RT.keyword(null, "value"), Tuple.create(RT.keyword(null, "and"), RT.keyword(null, "int"), Tuple.create(RT.keyword(null, ">="), Long.valueOf(0L)))), Tuple.create(RT.keyword(null, "unit"), Tuple.create(RT.keyword(null, "enum"), "week", "month", "quarter", "year")));
	const__311 = (Keyword) RT.keyword(null, "fn");
	// Namespaced keyword :error/message, the error text attached to the :fn check.
	const__313 = (AFn) RT.map(RT.keyword("error", "message"), "week-to-date is not supported; use month, quarter, or year for value 0");
	const__314 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-absolute-date-range-schema");
	const__316 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__322 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "rangeType"), Tuple.create(RT.keyword(null, "="), "absolute")), Tuple.create(RT.keyword(null, "startDate"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "endDate"), RT.keyword(null, "string")));
	const__323 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-date-range-schema");
	const__325 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__326 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-widget-layout-size-schema");
	const__328 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	// Six strings plus the :enum head make seven elements, more than Tuple.create takes, so
	// RT.vector is used here.
	const__329 = (AFn) RT.vector(RT.keyword(null, "enum"), "narrow", "quarter", "third", "half", "full", "main");
	const__330 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-widget-type-schema");
	const__332 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__333 = (AFn) Tuple.create(RT.keyword(null, "enum"), "kpiCard", "table", "histogram", "systemMap", "aiText");
	const__334 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "widget-input-metric-schema");
	const__336 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__346 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), "metric")), Tuple.create(RT.keyword(null, "value"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "internalId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "label"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));
	const__347 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "widget-input-query-key-schema");
	const__349 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__358 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), "queryKey")), Tuple.create(RT.keyword(null, "value"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "internalId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "label"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));
	const__359 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "widget-input-number-schema");
	const__361 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__371 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), "number")), Tuple.create(RT.keyword(null, "value"), RT.keyword(null, "double")), Tuple.create(RT.keyword(null, "internalId"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "label"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));
	const__372 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "widget-input-schema");
	const__374 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__375 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-widget-schema");
	// This Var is private yet has a doc string. The doc describes the read side, where type and
	// inputs come with the stored variant id.
	const__377 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Read-side widget shape. Type and inputs are resolved in code from the stored\n   variant-id; variantId is echoed back so the client can round-trip edits.");
	const__378 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
	const__379 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int"));
	const__381 = (AFn) Tuple.create(RT.keyword(null, "variantId"), RT.keyword(null, "string"));
	const__382 = (Keyword) RT.keyword(null, "inputs");
	const__383 = (Keyword) RT.keyword(null, "layout");
	const__384 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
	const__388 = (AFn) Tuple.create(RT.keyword(null, "title"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
	const__391 = (AFn) Tuple.create(RT.keyword(null, "position"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int"));
	const__392 = (Keyword) RT.keyword(null, "query");
	const__393 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
	const__394 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-editable-widget-schema");
	// The write-side doc string. Escaped quotes and newlines are part of the string value.
	const__396 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Write-side widget shape. The user selects a widget *variant* (its canonical\n   PascalCase id, e.g. \"QualityCodeHealthKpiCard\"); the widget type, inputs\n   and default title/layout are all derived in code from the variant. Only the\n   variant reference and optional layout/title/position overrides are stored.");
	const__397 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
	const__398 = (AFn) Tuple.create(RT.keyword(null, "variantId"), RT.keyword(null, "string"));
	const__399 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
}

/**
 * Fills the last group: the remaining widget fragments, the create and update request parts, and
 * the dashboard, list, delete, instance and template constants.
 */
public static void __init4(){
	const__402 = (AFn) Tuple.create(RT.keyword(null, "title"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
	const__404 = (AFn) Tuple.create(RT.keyword(null, "position"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int"));
	const__405 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-create-request");
	const__407 = (AFn) RT.map(RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Create dashboard request body. Server derives owner, permissions, and timestamps.");
	const__408 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
	const__409 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
	const__410 = (Keyword) RT.keyword(null, "visibility");
	const__411 = (Keyword) RT.keyword(null, "dateRange");
	const__412 = (Keyword) RT.keyword(null, "widgets");
	const__413 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-update-request");
	// The update doc describes partial updates. The optional inner keys in the query and
	// visibility fragments below carry that out.
	const__415 = (AFn) RT.map(RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Update dashboard request body. All editable fields are optional.\n   Inner fields within visibility and query are also optional for PATCH semantics.");
	const__416 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
	const__418 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"));
	// An inline query map in which :type and :nameParams are optional, unlike
	// dashboard-query-schema where both are required.
	const__435 = (AFn) Tuple.create(RT.keyword(null, "query"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "type"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "="), "project-aggregation")), Tuple.create(RT.keyword(null, "nameParams"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "value"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "sortOrder"), RT.keyword(null, "int"))))), Tuple.create(RT.keyword(null, "tagsFilter"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "any"))));
	// The inline visibility map makes :published optional, so an empty {} passes the closed check.
	const__441 = (AFn) Tuple.create(RT.keyword(null, "visibility"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "published"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean"))));
	const__442 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
	const__443 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
	const__444 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-schema");
	// Despite this doc text, load() builds dashboard-schema with :widgets as [:vector
	// dashboard-widget-schema].
	const__446 = (AFn) RT.map(RT.keyword(null, "line"), 313, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "User-defined dashboard structure. Widgets are unmodelled in v1 ([:vector :any]).");
	const__447 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int"));
	const__448 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
	const__449 = (Keyword) RT.keyword(null, "owner");
	const__450 = (Keyword) RT.keyword(null, "permissions");
	const__452 = (AFn) Tuple.create(RT.keyword(null, "createdAt"), RT.keyword(null, "string"));
	const__454 = (AFn) Tuple.create(RT.keyword(null, "updatedAt"), RT.keyword(null, "string"));
	// :deletedAt may be absent, present with nil, or present with a string.
	const__458 = (AFn) Tuple.create(RT.keyword(null, "deletedAt"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
	const__459 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboards-list-response");
	const__461 = (AFn) RT.map(RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Account-wide dashboard list response");
	const__462 = (Keyword) RT.keyword(null, "dashboards");
	const__463 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "delete-dashboard-response");
	const__465 = (AFn) RT.map(RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Response to a successful dashboard soft-delete");
	// A prebuilt value, bound directly by load() with no Var reads.
	const__467 = (AFn) Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int")));
	const__468 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-instance-response");
	const__470 = (AFn) RT.map(RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Single dashboard envelope");
	const__471 = (Keyword) RT.keyword(null, "dashboard");
	const__472 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-template-schema");
	const__474 = (AFn) RT.map(RT.keyword(null, "line"), 341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "Dashboard template structure.");
	const__475 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int"));
	const__477 = (AFn) Tuple.create(RT.keyword(null, "definitionId"), RT.keyword(null, "int"));
	const__478 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
	const__479 = (AFn) Tuple.create(RT.keyword(null, "description"), RT.keyword(null, "string"));
	const__480 = (AFn) Tuple.create(RT.keyword(null, "createdAt"), RT.keyword(null, "string"));
	const__481 = (AFn) Tuple.create(RT.keyword(null, "updatedAt"), RT.keyword(null, "string"));
	const__482 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-start-from-scratch-schema");
	// Private metadata map with no :doc for the start-from-scratch schema.
	const__484 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj");
	const__486 = (AFn) Tuple.create(RT.keyword(null, "enabled"), RT.keyword(null, "boolean"));
	const__488 = (AFn) Tuple.create(RT.keyword(null, "defaultName"), RT.keyword(null, "string"));
	// The :defaultDateRange key, paired in load() with the root of dashboard-date-range-schema.
	const__489 = (Keyword) RT.keyword(null, "defaultDateRange");
	const__490 = (Var) RT.var("ixravan.features.api-ui.routes.schema", "dashboard-templates-response");
	const__492 = (AFn) RT.map(RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_ui/routes/schema.clj", RT.keyword(null, "doc"), "List of dashboard templates");
	const__493 = (Keyword) RT.keyword(null, "templates");
	const__494 = (Keyword) RT.keyword(null, "startFromScratch");
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
	// The unchecked cast lets a checked exception escape without being declared. The return type
	// exists only so callers can write throw rethrow(t).
	throw (T) thrown;
}

}
