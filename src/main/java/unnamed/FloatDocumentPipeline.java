/*
 * Creates, registers and keeps 160 entry objects, one field for each entry type, and ties them to
 * one list that is passed in when the object is initialized. The no-argument initialize gets that
 * list from FloatCore.getFxChainEditor() and passes it to initialize(List). That method runs the
 * superclass setup first. Then, for entries 1 to 160 in ascending order, it gets each entry from
 * its protected createEntryN factory, calls register with the entry and the list, and calls one
 * follow-up method on the entry. The follow-up is setUp, build, configure, activate or finish,
 * depending on the entry. The entry fields are the state shared between initialize(List) and the
 * final getters, which return whatever the latest run stored. A parameter view is built on request
 * through createParameterView, and isTransient reports false.
 */
package unnamed;

import java.util.List;

/**
 * Subclass of DocumentDefinition that adds 160 entry references, a fixed order for creating them,
 * final accessors, overridable factories for them, and a parameter view built on request.
 */
public class FloatDocumentPipeline extends DocumentDefinition
{
    /**
     * Entry fields are null from construction until initialize(List) reaches them. Each run of
     * initialize writes each field once, in numeric order. So while entry N is being handled,
     * every field above N still holds null, or the instance from an earlier run if initialize was
     * already called on this object.
     */
    private FloatDocumentEntry1 entry1;
    /**
     * Written in the second step of initialize(List), after entry1 has finished its setUp call.
     */
    private FloatDocumentEntry2 entry2;
    private FloatDocumentEntry3 entry3;
    private FloatDocumentEntry4 entry4;
    private FloatDocumentEntry5 entry5;
    private FloatDocumentEntry6 entry6;
    private FloatDocumentEntry7 entry7;
    private FloatDocumentEntry8 entry8;
    private FloatDocumentEntry9 entry9;
    private FloatDocumentEntry10 entry10;
    private FloatDocumentEntry11 entry11;
    private FloatDocumentEntry12 entry12;
    private FloatDocumentEntry13 entry13;
    private FloatDocumentEntry14 entry14;
    private FloatDocumentEntry15 entry15;
    private FloatDocumentEntry16 entry16;
    private FloatDocumentEntry17 entry17;
    private FloatDocumentEntry18 entry18;
    private FloatDocumentEntry19 entry19;
    private FloatDocumentEntry20 entry20;
    private FloatDocumentEntry21 entry21;
    private FloatDocumentEntry22 entry22;
    private FloatDocumentEntry23 entry23;
    private FloatDocumentEntry24 entry24;
    /**
     * entry25 is the last of the unbroken setUp run at the start of initialize(List); the
     * follow-up calls vary from entry26 on.
     */
    private FloatDocumentEntry25 entry25;
    /**
     * First field whose entry gets build instead of setUp during initialize(List).
     */
    private FloatDocumentEntry26 entry26;
    private FloatDocumentEntry27 entry27;
    /**
     * Unlike its neighbours 27 and 29, entry28 gets configure in initialize(List).
     */
    private FloatDocumentEntry28 entry28;
    private FloatDocumentEntry29 entry29;
    private FloatDocumentEntry30 entry30;
    private FloatDocumentEntry31 entry31;
    private FloatDocumentEntry32 entry32;
    private FloatDocumentEntry33 entry33;
    private FloatDocumentEntry34 entry34;
    private FloatDocumentEntry35 entry35;
    private FloatDocumentEntry36 entry36;
    private FloatDocumentEntry37 entry37;
    private FloatDocumentEntry38 entry38;
    private FloatDocumentEntry39 entry39;
    private FloatDocumentEntry40 entry40;
    private FloatDocumentEntry41 entry41;
    private FloatDocumentEntry42 entry42;
    private FloatDocumentEntry43 entry43;
    private FloatDocumentEntry44 entry44;
    private FloatDocumentEntry45 entry45;
    private FloatDocumentEntry46 entry46;
    private FloatDocumentEntry47 entry47;
    private FloatDocumentEntry48 entry48;
    private FloatDocumentEntry49 entry49;
    private FloatDocumentEntry50 entry50;
    private FloatDocumentEntry51 entry51;
    private FloatDocumentEntry52 entry52;
    /**
     * entry53 is the last build before the first run of configure calls (54 to 56).
     */
    private FloatDocumentEntry53 entry53;
    private FloatDocumentEntry54 entry54;
    private FloatDocumentEntry55 entry55;
    private FloatDocumentEntry56 entry56;
    private FloatDocumentEntry57 entry57;
    private FloatDocumentEntry58 entry58;
    private FloatDocumentEntry59 entry59;
    private FloatDocumentEntry60 entry60;
    private FloatDocumentEntry61 entry61;
    private FloatDocumentEntry62 entry62;
    private FloatDocumentEntry63 entry63;
    private FloatDocumentEntry64 entry64;
    private FloatDocumentEntry65 entry65;
    private FloatDocumentEntry66 entry66;
    private FloatDocumentEntry67 entry67;
    private FloatDocumentEntry68 entry68;
    private FloatDocumentEntry69 entry69;
    private FloatDocumentEntry70 entry70;
    private FloatDocumentEntry71 entry71;
    private FloatDocumentEntry72 entry72;
    private FloatDocumentEntry73 entry73;
    private FloatDocumentEntry74 entry74;
    private FloatDocumentEntry75 entry75;
    private FloatDocumentEntry76 entry76;
    private FloatDocumentEntry77 entry77;
    private FloatDocumentEntry78 entry78;
    private FloatDocumentEntry79 entry79;
    private FloatDocumentEntry80 entry80;
    private FloatDocumentEntry81 entry81;
    private FloatDocumentEntry82 entry82;
    private FloatDocumentEntry83 entry83;
    private FloatDocumentEntry84 entry84;
    private FloatDocumentEntry85 entry85;
    private FloatDocumentEntry86 entry86;
    private FloatDocumentEntry87 entry87;
    private FloatDocumentEntry88 entry88;
    private FloatDocumentEntry89 entry89;
    private FloatDocumentEntry90 entry90;
    private FloatDocumentEntry91 entry91;
    /**
     * entry92 is the last entry whose follow-up is setUp, build or configure; its build call ends
     * the mixed part of initialize(List).
     */
    private FloatDocumentEntry92 entry92;
    /**
     * Entries 93 through 159 form the block that initialize(List) handles with activate.
     */
    private FloatDocumentEntry93 entry93;
    private FloatDocumentEntry94 entry94;
    private FloatDocumentEntry95 entry95;
    private FloatDocumentEntry96 entry96;
    private FloatDocumentEntry97 entry97;
    private FloatDocumentEntry98 entry98;
    private FloatDocumentEntry99 entry99;
    private FloatDocumentEntry100 entry100;
    private FloatDocumentEntry101 entry101;
    private FloatDocumentEntry102 entry102;
    private FloatDocumentEntry103 entry103;
    private FloatDocumentEntry104 entry104;
    private FloatDocumentEntry105 entry105;
    private FloatDocumentEntry106 entry106;
    private FloatDocumentEntry107 entry107;
    private FloatDocumentEntry108 entry108;
    private FloatDocumentEntry109 entry109;
    private FloatDocumentEntry110 entry110;
    private FloatDocumentEntry111 entry111;
    private FloatDocumentEntry112 entry112;
    private FloatDocumentEntry113 entry113;
    private FloatDocumentEntry114 entry114;
    private FloatDocumentEntry115 entry115;
    private FloatDocumentEntry116 entry116;
    private FloatDocumentEntry117 entry117;
    private FloatDocumentEntry118 entry118;
    private FloatDocumentEntry119 entry119;
    private FloatDocumentEntry120 entry120;
    private FloatDocumentEntry121 entry121;
    private FloatDocumentEntry122 entry122;
    private FloatDocumentEntry123 entry123;
    private FloatDocumentEntry124 entry124;
    private FloatDocumentEntry125 entry125;
    private FloatDocumentEntry126 entry126;
    private FloatDocumentEntry127 entry127;
    private FloatDocumentEntry128 entry128;
    private FloatDocumentEntry129 entry129;
    private FloatDocumentEntry130 entry130;
    private FloatDocumentEntry131 entry131;
    private FloatDocumentEntry132 entry132;
    private FloatDocumentEntry133 entry133;
    private FloatDocumentEntry134 entry134;
    private FloatDocumentEntry135 entry135;
    private FloatDocumentEntry136 entry136;
    private FloatDocumentEntry137 entry137;
    private FloatDocumentEntry138 entry138;
    private FloatDocumentEntry139 entry139;
    private FloatDocumentEntry140 entry140;
    private FloatDocumentEntry141 entry141;
    private FloatDocumentEntry142 entry142;
    private FloatDocumentEntry143 entry143;
    private FloatDocumentEntry144 entry144;
    private FloatDocumentEntry145 entry145;
    private FloatDocumentEntry146 entry146;
    private FloatDocumentEntry147 entry147;
    private FloatDocumentEntry148 entry148;
    private FloatDocumentEntry149 entry149;
    private FloatDocumentEntry150 entry150;
    private FloatDocumentEntry151 entry151;
    private FloatDocumentEntry152 entry152;
    private FloatDocumentEntry153 entry153;
    private FloatDocumentEntry154 entry154;
    private FloatDocumentEntry155 entry155;
    private FloatDocumentEntry156 entry156;
    private FloatDocumentEntry157 entry157;
    private FloatDocumentEntry158 entry158;
    /**
     * entry159 is the last entry to receive activate.
     */
    private FloatDocumentEntry159 entry159;
    /**
     * Only entry whose follow-up call is finish. It is created last, so every lower-numbered field
     * has already been assigned in the current run by the time finish is called.
     */
    private FloatDocumentEntry160 entry160;

    /**
     * Package-private constructor, so code outside package unnamed can't create this class
     * directly, and any subclass has to be declared in the same package to call it.
     */
    FloatDocumentPipeline()
    {
        // Forwards "float_document" and 46 unchanged and does nothing else. A freshly constructed
        // object therefore has every entry field null, and every getter returns null until an
        // initialize method runs.
        super( "float_document", 46 );
    }

    /**
     * Public entry point for initialization. It looks up the list on each call instead of storing
     * it, so a second call asks FloatCore again and initializes against whatever list it returns
     * then.
     */
    @Override
    public void initialize()
    {
        // The value returned by FloatCore.getFxChainEditor() becomes the view for the superclass
        // setup and for all 160 register calls in the same run.
        initialize( FloatCore.getFxChainEditor() );
    }

    /**
     * Takes a raw List. The same reference goes to super.initialize and to every register call, so
     * all entries of one run are registered against a single list. Being protected, it can be
     * called only from this package or from subclasses; other callers go through initialize().
     */
    @Override
    protected void initialize( List view )
    {
        // Superclass setup runs before any entry of this run is created. Whatever it does with the
        // list therefore happens while the entry fields still hold null or the previous run's
        // instances. Moving this call below the entry steps would reverse that order.
        super.initialize( view );

        // Each entry is created, registered with the list and then set up, in this order.
        entry1 = createEntry1();
        // register always receives the instance just stored in the field. If createEntry1, or an
        // override of it, returns null, register is still called with null. Then the following
        // call on entry1 throws NullPointerException, so initialize stops and entries 2 to 160 are
        // left unchanged.
        register( entry1, view );
        // The call after register is chosen entry by entry. Over the full run, setUp is used 51
        // times, build 29 times, configure 12 times, activate 67 times and finish once, which adds
        // up to the 160 entries. Entries 1 through 25 all use setUp.
        entry1.setUp(  );
        entry2 = createEntry2();
        register( entry2, view );
        // entry2 is created only after entry1.setUp() returns, so an entry's follow-up call runs
        // when all lower-numbered entries of this run are complete and no higher-numbered one
        // exists yet.
        entry2.setUp(  );
        entry3 = createEntry3();
        register( entry3, view );
        entry3.setUp(  );
        entry4 = createEntry4();
        register( entry4, view );
        entry4.setUp(  );
        entry5 = createEntry5();
        register( entry5, view );
        entry5.setUp(  );
        entry6 = createEntry6();
        register( entry6, view );
        entry6.setUp(  );
        entry7 = createEntry7();
        register( entry7, view );
        entry7.setUp(  );
        entry8 = createEntry8();
        register( entry8, view );
        entry8.setUp(  );
        entry9 = createEntry9();
        register( entry9, view );
        entry9.setUp(  );
        entry10 = createEntry10();
        register( entry10, view );
        entry10.setUp(  );
        entry11 = createEntry11();
        register( entry11, view );
        entry11.setUp(  );
        entry12 = createEntry12();
        register( entry12, view );
        entry12.setUp(  );
        entry13 = createEntry13();
        register( entry13, view );
        entry13.setUp(  );
        entry14 = createEntry14();
        register( entry14, view );
        entry14.setUp(  );
        entry15 = createEntry15();
        register( entry15, view );
        // Entries still move strictly one at a time. An exception from any create, register or
        // follow-up call here leaves entry15 and every later field without a new instance for this
        // run.
        entry15.setUp(  );
        entry16 = createEntry16();
        register( entry16, view );
        entry16.setUp(  );
        entry17 = createEntry17();
        register( entry17, view );
        entry17.setUp(  );
        entry18 = createEntry18();
        register( entry18, view );
        entry18.setUp(  );
        entry19 = createEntry19();
        register( entry19, view );
        entry19.setUp(  );
        entry20 = createEntry20();
        register( entry20, view );
        entry20.setUp(  );
        entry21 = createEntry21();
        register( entry21, view );
        entry21.setUp(  );
        entry22 = createEntry22();
        register( entry22, view );
        entry22.setUp(  );
        entry23 = createEntry23();
        register( entry23, view );
        entry23.setUp(  );
        entry24 = createEntry24();
        register( entry24, view );
        entry24.setUp(  );
        entry25 = createEntry25();
        register( entry25, view );
        // Last setUp of the opening block of 25. From the next entry on, the follow-up call must
        // be read entry by entry.
        entry25.setUp(  );
        entry26 = createEntry26();
        register( entry26, view );
        // First build. Entries 26, 27 and 29 use build, while entry28 between them uses configure.
        entry26.build(  );
        entry27 = createEntry27();
        register( entry27, view );
        entry27.build(  );
        entry28 = createEntry28();
        register( entry28, view );
        // First configure. The full set of entries given configure is 28, 54, 55, 56, 61, 62, 63,
        // 65, 66, 80, 84 and 91, twelve in all.
        entry28.configure(  );
        entry29 = createEntry29();
        register( entry29, view );
        entry29.build(  );
        entry30 = createEntry30();
        register( entry30, view );
        // setUp resumes for entries 30 through 37, eight entries in a row.
        entry30.setUp(  );
        entry31 = createEntry31();
        register( entry31, view );
        entry31.setUp(  );
        entry32 = createEntry32();
        register( entry32, view );
        entry32.setUp(  );
        entry33 = createEntry33();
        register( entry33, view );
        entry33.setUp(  );
        entry34 = createEntry34();
        register( entry34, view );
        entry34.setUp(  );
        entry35 = createEntry35();
        register( entry35, view );
        entry35.setUp(  );
        entry36 = createEntry36();
        register( entry36, view );
        entry36.setUp(  );
        entry37 = createEntry37();
        register( entry37, view );
        entry37.setUp(  );
        entry38 = createEntry38();
        register( entry38, view );
        // Short alternating stretch: entry38 gets build, entry39 setUp, then entries 40 and 41
        // build.
        entry38.build(  );
        entry39 = createEntry39();
        register( entry39, view );
        entry39.setUp(  );
        entry40 = createEntry40();
        register( entry40, view );
        entry40.build(  );
        entry41 = createEntry41();
        register( entry41, view );
        entry41.build(  );
        entry42 = createEntry42();
        register( entry42, view );
        // Entries 42 through 45 use setUp.
        entry42.setUp(  );
        entry43 = createEntry43();
        register( entry43, view );
        entry43.setUp(  );
        entry44 = createEntry44();
        register( entry44, view );
        entry44.setUp(  );
        entry45 = createEntry45();
        register( entry45, view );
        entry45.setUp(  );
        entry46 = createEntry46();
        register( entry46, view );
        // Five build calls in a row, for entries 46 through 50.
        entry46.build(  );
        entry47 = createEntry47();
        register( entry47, view );
        entry47.build(  );
        entry48 = createEntry48();
        register( entry48, view );
        entry48.build(  );
        entry49 = createEntry49();
        register( entry49, view );
        entry49.build(  );
        entry50 = createEntry50();
        register( entry50, view );
        entry50.build(  );
        entry51 = createEntry51();
        register( entry51, view );
        // Single setUp for entry51, then build for entries 52 and 53.
        entry51.setUp(  );
        entry52 = createEntry52();
        register( entry52, view );
        entry52.build(  );
        entry53 = createEntry53();
        register( entry53, view );
        entry53.build(  );
        entry54 = createEntry54();
        register( entry54, view );
        // Entries 54, 55 and 56 use configure.
        entry54.configure(  );
        entry55 = createEntry55();
        register( entry55, view );
        entry55.configure(  );
        entry56 = createEntry56();
        register( entry56, view );
        entry56.configure(  );
        entry57 = createEntry57();
        register( entry57, view );
        // build for entries 57 through 60.
        entry57.build(  );
        entry58 = createEntry58();
        register( entry58, view );
        entry58.build(  );
        entry59 = createEntry59();
        register( entry59, view );
        entry59.build(  );
        entry60 = createEntry60();
        register( entry60, view );
        entry60.build(  );
        entry61 = createEntry61();
        register( entry61, view );
        // configure for 61 to 63, then build for 64, configure for 65 and 66, and build for 67.
        entry61.configure(  );
        entry62 = createEntry62();
        register( entry62, view );
        entry62.configure(  );
        entry63 = createEntry63();
        register( entry63, view );
        entry63.configure(  );
        entry64 = createEntry64();
        register( entry64, view );
        entry64.build(  );
        entry65 = createEntry65();
        register( entry65, view );
        entry65.configure(  );
        entry66 = createEntry66();
        register( entry66, view );
        entry66.configure(  );
        entry67 = createEntry67();
        register( entry67, view );
        entry67.build(  );
        entry68 = createEntry68();
        register( entry68, view );
        // Second long setUp run, entries 68 through 75.
        entry68.setUp(  );
        entry69 = createEntry69();
        register( entry69, view );
        entry69.setUp(  );
        entry70 = createEntry70();
        register( entry70, view );
        entry70.setUp(  );
        entry71 = createEntry71();
        register( entry71, view );
        entry71.setUp(  );
        entry72 = createEntry72();
        register( entry72, view );
        entry72.setUp(  );
        entry73 = createEntry73();
        register( entry73, view );
        entry73.setUp(  );
        entry74 = createEntry74();
        register( entry74, view );
        entry74.setUp(  );
        entry75 = createEntry75();
        register( entry75, view );
        entry75.setUp(  );
        entry76 = createEntry76();
        register( entry76, view );
        // entry76 gets build, entry77 setUp, then entries 78 and 79 build.
        entry76.build(  );
        entry77 = createEntry77();
        register( entry77, view );
        entry77.setUp(  );
        entry78 = createEntry78();
        register( entry78, view );
        entry78.build(  );
        entry79 = createEntry79();
        register( entry79, view );
        entry79.build(  );
        entry80 = createEntry80();
        register( entry80, view );
        // configure for entry80, build for 81 to 83, configure for 84 and build for 85.
        entry80.configure(  );
        entry81 = createEntry81();
        register( entry81, view );
        entry81.build(  );
        entry82 = createEntry82();
        register( entry82, view );
        entry82.build(  );
        entry83 = createEntry83();
        register( entry83, view );
        entry83.build(  );
        entry84 = createEntry84();
        register( entry84, view );
        entry84.configure(  );
        entry85 = createEntry85();
        register( entry85, view );
        entry85.build(  );
        entry86 = createEntry86();
        register( entry86, view );
        // setUp for entries 86 and 87, build for 88 and 89, setUp for 90, configure for 91 and
        // build for 92.
        entry86.setUp(  );
        entry87 = createEntry87();
        register( entry87, view );
        entry87.setUp(  );
        entry88 = createEntry88();
        register( entry88, view );
        entry88.build(  );
        entry89 = createEntry89();
        register( entry89, view );
        entry89.build(  );
        entry90 = createEntry90();
        register( entry90, view );
        entry90.setUp(  );
        entry91 = createEntry91();
        register( entry91, view );
        entry91.configure(  );
        entry92 = createEntry92();
        register( entry92, view );
        entry92.build(  );
        entry93 = createEntry93();
        register( entry93, view );
        // Start of the activate block, which runs through entry159, 67 entries. When
        // entry93.activate() runs, entries 1 to 92 of this run have all been created, registered
        // and given their follow-up call.
        entry93.activate(  );
        entry94 = createEntry94();
        register( entry94, view );
        entry94.activate(  );
        entry95 = createEntry95();
        register( entry95, view );
        entry95.activate(  );
        entry96 = createEntry96();
        register( entry96, view );
        entry96.activate(  );
        entry97 = createEntry97();
        register( entry97, view );
        entry97.activate(  );
        entry98 = createEntry98();
        register( entry98, view );
        entry98.activate(  );
        entry99 = createEntry99();
        register( entry99, view );
        entry99.activate(  );
        entry100 = createEntry100();
        register( entry100, view );
        entry100.activate(  );
        entry101 = createEntry101();
        register( entry101, view );
        entry101.activate(  );
        entry102 = createEntry102();
        register( entry102, view );
        entry102.activate(  );
        entry103 = createEntry103();
        register( entry103, view );
        entry103.activate(  );
        entry104 = createEntry104();
        register( entry104, view );
        entry104.activate(  );
        entry105 = createEntry105();
        register( entry105, view );
        // Still in the activate block. entry105 is activated only after entries 93 to 104 have
        // been registered and activated in this run.
        entry105.activate(  );
        entry106 = createEntry106();
        register( entry106, view );
        entry106.activate(  );
        entry107 = createEntry107();
        register( entry107, view );
        entry107.activate(  );
        entry108 = createEntry108();
        register( entry108, view );
        entry108.activate(  );
        entry109 = createEntry109();
        register( entry109, view );
        entry109.activate(  );
        entry110 = createEntry110();
        register( entry110, view );
        entry110.activate(  );
        entry111 = createEntry111();
        register( entry111, view );
        entry111.activate(  );
        entry112 = createEntry112();
        register( entry112, view );
        entry112.activate(  );
        entry113 = createEntry113();
        register( entry113, view );
        entry113.activate(  );
        entry114 = createEntry114();
        register( entry114, view );
        entry114.activate(  );
        entry115 = createEntry115();
        register( entry115, view );
        entry115.activate(  );
        entry116 = createEntry116();
        register( entry116, view );
        entry116.activate(  );
        entry117 = createEntry117();
        register( entry117, view );
        entry117.activate(  );
        entry118 = createEntry118();
        register( entry118, view );
        entry118.activate(  );
        entry119 = createEntry119();
        register( entry119, view );
        entry119.activate(  );
        entry120 = createEntry120();
        register( entry120, view );
        entry120.activate(  );
        entry121 = createEntry121();
        register( entry121, view );
        entry121.activate(  );
        entry122 = createEntry122();
        register( entry122, view );
        entry122.activate(  );
        entry123 = createEntry123();
        register( entry123, view );
        entry123.activate(  );
        entry124 = createEntry124();
        register( entry124, view );
        entry124.activate(  );
        entry125 = createEntry125();
        register( entry125, view );
        // Order inside the activate block stays strictly ascending. An exception here leaves
        // entries 125 to 160 without new instances, and entry160.finish() is never reached.
        entry125.activate(  );
        entry126 = createEntry126();
        register( entry126, view );
        entry126.activate(  );
        entry127 = createEntry127();
        register( entry127, view );
        entry127.activate(  );
        entry128 = createEntry128();
        register( entry128, view );
        entry128.activate(  );
        entry129 = createEntry129();
        register( entry129, view );
        entry129.activate(  );
        entry130 = createEntry130();
        register( entry130, view );
        entry130.activate(  );
        entry131 = createEntry131();
        register( entry131, view );
        entry131.activate(  );
        entry132 = createEntry132();
        register( entry132, view );
        entry132.activate(  );
        entry133 = createEntry133();
        register( entry133, view );
        entry133.activate(  );
        entry134 = createEntry134();
        register( entry134, view );
        entry134.activate(  );
        entry135 = createEntry135();
        register( entry135, view );
        entry135.activate(  );
        entry136 = createEntry136();
        register( entry136, view );
        entry136.activate(  );
        entry137 = createEntry137();
        register( entry137, view );
        entry137.activate(  );
        entry138 = createEntry138();
        register( entry138, view );
        entry138.activate(  );
        entry139 = createEntry139();
        register( entry139, view );
        entry139.activate(  );
        entry140 = createEntry140();
        register( entry140, view );
        entry140.activate(  );
        entry141 = createEntry141();
        register( entry141, view );
        entry141.activate(  );
        entry142 = createEntry142();
        register( entry142, view );
        entry142.activate(  );
        entry143 = createEntry143();
        register( entry143, view );
        entry143.activate(  );
        entry144 = createEntry144();
        register( entry144, view );
        entry144.activate(  );
        entry145 = createEntry145();
        register( entry145, view );
        // entry145 to entry159 are the last 15 entries of the activate block.
        entry145.activate(  );
        entry146 = createEntry146();
        register( entry146, view );
        entry146.activate(  );
        entry147 = createEntry147();
        register( entry147, view );
        entry147.activate(  );
        entry148 = createEntry148();
        register( entry148, view );
        entry148.activate(  );
        entry149 = createEntry149();
        register( entry149, view );
        entry149.activate(  );
        entry150 = createEntry150();
        register( entry150, view );
        entry150.activate(  );
        entry151 = createEntry151();
        register( entry151, view );
        entry151.activate(  );
        entry152 = createEntry152();
        register( entry152, view );
        entry152.activate(  );
        entry153 = createEntry153();
        register( entry153, view );
        entry153.activate(  );
        entry154 = createEntry154();
        register( entry154, view );
        entry154.activate(  );
        entry155 = createEntry155();
        register( entry155, view );
        entry155.activate(  );
        entry156 = createEntry156();
        register( entry156, view );
        entry156.activate(  );
        entry157 = createEntry157();
        register( entry157, view );
        entry157.activate(  );
        entry158 = createEntry158();
        register( entry158, view );
        entry158.activate(  );
        entry159 = createEntry159();
        register( entry159, view );
        // Last activate call. Only entry160 remains after this step.
        entry159.activate(  );
        entry160 = createEntry160();
        register( entry160, view );
        // Final step of initialize. finish is used for entry160 alone and runs only if every
        // earlier step returned normally.
        entry160.finish(  );
    }

    /**
     * Override that only calls the superclass. It adds no work of its own, so the preparation
     * behaviour is entirely the inherited one.
     */
    @Override
    public void prepare()
    {
        super.prepare();
    }

    /**
     * Builds a new FloatParameterView each time it is called and keeps no reference to it. Being
     * protected, a subclass can return a different view, and getParameterView then uses that
     * override.
     */
    protected FloatParameterView createParameterView()
    {
        return new FloatParameterView();
    }

    /**
     * Returns false for this class and for any subclass that does not override it; nothing in this
     * object's state changes the answer.
     */
    @Override
    public boolean isTransient()
    {
        return false;
    }

    /**
     * The getters are final: a subclass can change which instance is created through createEntryN
     * but not what the getter returns. Each returns the field directly, so it gives null before
     * initialize(List) has reached that entry.
     */
    public final FloatDocumentEntry1 getEntry1()
    {
        // After a run that completed, this is the instance that received register and setUp, not a
        // copy, so callers share it with the list.
        return entry1;
    }

    public final FloatDocumentEntry2 getEntry2()
    {
        return entry2;
    }

    public final FloatDocumentEntry3 getEntry3()
    {
        return entry3;
    }

    public final FloatDocumentEntry4 getEntry4()
    {
        return entry4;
    }

    public final FloatDocumentEntry5 getEntry5()
    {
        return entry5;
    }

    public final FloatDocumentEntry6 getEntry6()
    {
        return entry6;
    }

    public final FloatDocumentEntry7 getEntry7()
    {
        return entry7;
    }

    public final FloatDocumentEntry8 getEntry8()
    {
        return entry8;
    }

    public final FloatDocumentEntry9 getEntry9()
    {
        return entry9;
    }

    public final FloatDocumentEntry10 getEntry10()
    {
        return entry10;
    }

    public final FloatDocumentEntry11 getEntry11()
    {
        return entry11;
    }

    public final FloatDocumentEntry12 getEntry12()
    {
        return entry12;
    }

    public final FloatDocumentEntry13 getEntry13()
    {
        return entry13;
    }

    public final FloatDocumentEntry14 getEntry14()
    {
        return entry14;
    }

    public final FloatDocumentEntry15 getEntry15()
    {
        return entry15;
    }

    public final FloatDocumentEntry16 getEntry16()
    {
        return entry16;
    }

    public final FloatDocumentEntry17 getEntry17()
    {
        return entry17;
    }

    public final FloatDocumentEntry18 getEntry18()
    {
        return entry18;
    }

    public final FloatDocumentEntry19 getEntry19()
    {
        return entry19;
    }

    public final FloatDocumentEntry20 getEntry20()
    {
        return entry20;
    }

    public final FloatDocumentEntry21 getEntry21()
    {
        return entry21;
    }

    public final FloatDocumentEntry22 getEntry22()
    {
        return entry22;
    }

    public final FloatDocumentEntry23 getEntry23()
    {
        return entry23;
    }

    public final FloatDocumentEntry24 getEntry24()
    {
        return entry24;
    }

    public final FloatDocumentEntry25 getEntry25()
    {
        return entry25;
    }

    public final FloatDocumentEntry26 getEntry26()
    {
        // Returns the first entry that was given build, not setUp, during initialize(List).
        return entry26;
    }

    public final FloatDocumentEntry27 getEntry27()
    {
        return entry27;
    }

    public final FloatDocumentEntry28 getEntry28()
    {
        // Returns the entry given configure in initialize(List). A null result means initialize
        // has not reached entry28 yet.
        return entry28;
    }

    public final FloatDocumentEntry29 getEntry29()
    {
        return entry29;
    }

    public final FloatDocumentEntry30 getEntry30()
    {
        return entry30;
    }

    public final FloatDocumentEntry31 getEntry31()
    {
        return entry31;
    }

    public final FloatDocumentEntry32 getEntry32()
    {
        return entry32;
    }

    public final FloatDocumentEntry33 getEntry33()
    {
        return entry33;
    }

    public final FloatDocumentEntry34 getEntry34()
    {
        return entry34;
    }

    public final FloatDocumentEntry35 getEntry35()
    {
        return entry35;
    }

    public final FloatDocumentEntry36 getEntry36()
    {
        return entry36;
    }

    public final FloatDocumentEntry37 getEntry37()
    {
        return entry37;
    }

    public final FloatDocumentEntry38 getEntry38()
    {
        return entry38;
    }

    public final FloatDocumentEntry39 getEntry39()
    {
        return entry39;
    }

    public final FloatDocumentEntry40 getEntry40()
    {
        return entry40;
    }

    public final FloatDocumentEntry41 getEntry41()
    {
        return entry41;
    }

    public final FloatDocumentEntry42 getEntry42()
    {
        return entry42;
    }

    public final FloatDocumentEntry43 getEntry43()
    {
        return entry43;
    }

    public final FloatDocumentEntry44 getEntry44()
    {
        return entry44;
    }

    public final FloatDocumentEntry45 getEntry45()
    {
        return entry45;
    }

    public final FloatDocumentEntry46 getEntry46()
    {
        return entry46;
    }

    public final FloatDocumentEntry47 getEntry47()
    {
        return entry47;
    }

    public final FloatDocumentEntry48 getEntry48()
    {
        return entry48;
    }

    public final FloatDocumentEntry49 getEntry49()
    {
        return entry49;
    }

    public final FloatDocumentEntry50 getEntry50()
    {
        return entry50;
    }

    public final FloatDocumentEntry51 getEntry51()
    {
        return entry51;
    }

    public final FloatDocumentEntry52 getEntry52()
    {
        return entry52;
    }

    public final FloatDocumentEntry53 getEntry53()
    {
        return entry53;
    }

    public final FloatDocumentEntry54 getEntry54()
    {
        return entry54;
    }

    public final FloatDocumentEntry55 getEntry55()
    {
        return entry55;
    }

    public final FloatDocumentEntry56 getEntry56()
    {
        return entry56;
    }

    public final FloatDocumentEntry57 getEntry57()
    {
        return entry57;
    }

    public final FloatDocumentEntry58 getEntry58()
    {
        return entry58;
    }

    public final FloatDocumentEntry59 getEntry59()
    {
        return entry59;
    }

    public final FloatDocumentEntry60 getEntry60()
    {
        return entry60;
    }

    public final FloatDocumentEntry61 getEntry61()
    {
        return entry61;
    }

    public final FloatDocumentEntry62 getEntry62()
    {
        return entry62;
    }

    public final FloatDocumentEntry63 getEntry63()
    {
        return entry63;
    }

    public final FloatDocumentEntry64 getEntry64()
    {
        // Holds the instance from the most recent run that reached entry64. A later initialize
        // call replaces it, so a reference kept earlier can differ from what this returns
        // afterwards.
        return entry64;
    }

    public final FloatDocumentEntry65 getEntry65()
    {
        return entry65;
    }

    public final FloatDocumentEntry66 getEntry66()
    {
        return entry66;
    }

    public final FloatDocumentEntry67 getEntry67()
    {
        return entry67;
    }

    public final FloatDocumentEntry68 getEntry68()
    {
        return entry68;
    }

    public final FloatDocumentEntry69 getEntry69()
    {
        return entry69;
    }

    public final FloatDocumentEntry70 getEntry70()
    {
        return entry70;
    }

    public final FloatDocumentEntry71 getEntry71()
    {
        return entry71;
    }

    public final FloatDocumentEntry72 getEntry72()
    {
        return entry72;
    }

    public final FloatDocumentEntry73 getEntry73()
    {
        return entry73;
    }

    public final FloatDocumentEntry74 getEntry74()
    {
        return entry74;
    }

    public final FloatDocumentEntry75 getEntry75()
    {
        return entry75;
    }

    public final FloatDocumentEntry76 getEntry76()
    {
        return entry76;
    }

    public final FloatDocumentEntry77 getEntry77()
    {
        return entry77;
    }

    public final FloatDocumentEntry78 getEntry78()
    {
        return entry78;
    }

    public final FloatDocumentEntry79 getEntry79()
    {
        return entry79;
    }

    public final FloatDocumentEntry80 getEntry80()
    {
        return entry80;
    }

    public final FloatDocumentEntry81 getEntry81()
    {
        return entry81;
    }

    public final FloatDocumentEntry82 getEntry82()
    {
        return entry82;
    }

    public final FloatDocumentEntry83 getEntry83()
    {
        return entry83;
    }

    public final FloatDocumentEntry84 getEntry84()
    {
        return entry84;
    }

    public final FloatDocumentEntry85 getEntry85()
    {
        return entry85;
    }

    public final FloatDocumentEntry86 getEntry86()
    {
        return entry86;
    }

    public final FloatDocumentEntry87 getEntry87()
    {
        return entry87;
    }

    public final FloatDocumentEntry88 getEntry88()
    {
        return entry88;
    }

    public final FloatDocumentEntry89 getEntry89()
    {
        return entry89;
    }

    public final FloatDocumentEntry90 getEntry90()
    {
        return entry90;
    }

    public final FloatDocumentEntry91 getEntry91()
    {
        return entry91;
    }

    public final FloatDocumentEntry92 getEntry92()
    {
        // Returns the last entry handled before the activate block began.
        return entry92;
    }

    public final FloatDocumentEntry94 getEntry94()
    {
        // Returns the instance that was registered and then activated. Like the other getters it
        // gives back the field itself, with no copy.
        return entry94;
    }

    public final FloatDocumentEntry95 getEntry95()
    {
        return entry95;
    }

    public final FloatDocumentEntry96 getEntry96()
    {
        return entry96;
    }

    public final FloatDocumentEntry97 getEntry97()
    {
        return entry97;
    }

    public final FloatDocumentEntry98 getEntry98()
    {
        return entry98;
    }

    public final FloatDocumentEntry99 getEntry99()
    {
        return entry99;
    }

    public final FloatDocumentEntry100 getEntry100()
    {
        return entry100;
    }

    public final FloatDocumentEntry101 getEntry101()
    {
        return entry101;
    }

    public final FloatDocumentEntry102 getEntry102()
    {
        return entry102;
    }

    public final FloatDocumentEntry103 getEntry103()
    {
        return entry103;
    }

    public final FloatDocumentEntry104 getEntry104()
    {
        return entry104;
    }

    public final FloatDocumentEntry105 getEntry105()
    {
        return entry105;
    }

    public final FloatDocumentEntry106 getEntry106()
    {
        return entry106;
    }

    public final FloatDocumentEntry107 getEntry107()
    {
        return entry107;
    }

    public final FloatDocumentEntry108 getEntry108()
    {
        return entry108;
    }

    public final FloatDocumentEntry109 getEntry109()
    {
        return entry109;
    }

    public final FloatDocumentEntry110 getEntry110()
    {
        return entry110;
    }

    public final FloatDocumentEntry111 getEntry111()
    {
        return entry111;
    }

    public final FloatDocumentEntry112 getEntry112()
    {
        return entry112;
    }

    public final FloatDocumentEntry113 getEntry113()
    {
        return entry113;
    }

    public final FloatDocumentEntry114 getEntry114()
    {
        return entry114;
    }

    public final FloatDocumentEntry115 getEntry115()
    {
        return entry115;
    }

    public final FloatDocumentEntry118 getEntry118()
    {
        // Reads the field without any check. Calling it during initialize(List), before entry118
        // has been reached, gives null or the previous run's instance.
        return entry118;
    }

    public final FloatDocumentEntry119 getEntry119()
    {
        return entry119;
    }

    public final FloatDocumentEntry120 getEntry120()
    {
        return entry120;
    }

    public final FloatDocumentEntry121 getEntry121()
    {
        return entry121;
    }

    public final FloatDocumentEntry122 getEntry122()
    {
        return entry122;
    }

    public final FloatDocumentEntry123 getEntry123()
    {
        return entry123;
    }

    public final FloatDocumentEntry124 getEntry124()
    {
        return entry124;
    }

    public final FloatDocumentEntry125 getEntry125()
    {
        return entry125;
    }

    public final FloatDocumentEntry126 getEntry126()
    {
        return entry126;
    }

    public final FloatDocumentEntry127 getEntry127()
    {
        return entry127;
    }

    public final FloatDocumentEntry128 getEntry128()
    {
        return entry128;
    }

    public final FloatDocumentEntry129 getEntry129()
    {
        return entry129;
    }

    public final FloatDocumentEntry130 getEntry130()
    {
        return entry130;
    }

    public final FloatDocumentEntry131 getEntry131()
    {
        return entry131;
    }

    public final FloatDocumentEntry132 getEntry132()
    {
        return entry132;
    }

    public final FloatDocumentEntry133 getEntry133()
    {
        return entry133;
    }

    public final FloatDocumentEntry134 getEntry134()
    {
        return entry134;
    }

    public final FloatDocumentEntry135 getEntry135()
    {
        return entry135;
    }

    public final FloatDocumentEntry136 getEntry136()
    {
        return entry136;
    }

    public final FloatDocumentEntry137 getEntry137()
    {
        // Activated in the same run as its neighbours. Its value is only reliable once
        // initialize(List) has moved past entry137.
        return entry137;
    }

    public final FloatDocumentEntry138 getEntry138()
    {
        return entry138;
    }

    public final FloatDocumentEntry139 getEntry139()
    {
        return entry139;
    }

    public final FloatDocumentEntry140 getEntry140()
    {
        return entry140;
    }

    public final FloatDocumentEntry141 getEntry141()
    {
        return entry141;
    }

    public final FloatDocumentEntry142 getEntry142()
    {
        return entry142;
    }

    public final FloatDocumentEntry143 getEntry143()
    {
        return entry143;
    }

    public final FloatDocumentEntry144 getEntry144()
    {
        return entry144;
    }

    public final FloatDocumentEntry145 getEntry145()
    {
        return entry145;
    }

    public final FloatDocumentEntry146 getEntry146()
    {
        return entry146;
    }

    public final FloatDocumentEntry147 getEntry147()
    {
        return entry147;
    }

    public final FloatDocumentEntry148 getEntry148()
    {
        return entry148;
    }

    public final FloatDocumentEntry149 getEntry149()
    {
        return entry149;
    }

    public final FloatDocumentEntry150 getEntry150()
    {
        return entry150;
    }

    public final FloatDocumentEntry151 getEntry151()
    {
        return entry151;
    }

    public final FloatDocumentEntry152 getEntry152()
    {
        return entry152;
    }

    public final FloatDocumentEntry153 getEntry153()
    {
        return entry153;
    }

    public final FloatDocumentEntry154 getEntry154()
    {
        return entry154;
    }

    public final FloatDocumentEntry155 getEntry155()
    {
        return entry155;
    }

    public final FloatDocumentEntry156 getEntry156()
    {
        return entry156;
    }

    public final FloatDocumentEntry157 getEntry157()
    {
        return entry157;
    }

    public final FloatDocumentEntry158 getEntry158()
    {
        return entry158;
    }

    public final FloatDocumentEntry159 getEntry159()
    {
        return entry159;
    }

    public final FloatDocumentEntry160 getEntry160()
    {
        // Non-null after a run of initialize(List) that returned normally, since entry160.finish()
        // would have thrown NullPointerException on a null entry.
        return entry160;
    }

    // Factory hooks; subclasses may supply their own entries.
    protected FloatDocumentEntry1 createEntry1()
    {
        // Each factory is called once per initialize(List) run, just before its entry is
        // registered. An override runs when only lower-numbered entries of the current run exist,
        // so reading a higher-numbered field from it gives null or the previous run's instance.
        return new FloatDocumentEntry1();
    }

    protected FloatDocumentEntry2 createEntry2()
    {
        return new FloatDocumentEntry2();
    }

    protected FloatDocumentEntry3 createEntry3()
    {
        return new FloatDocumentEntry3();
    }

    protected FloatDocumentEntry4 createEntry4()
    {
        return new FloatDocumentEntry4();
    }

    protected FloatDocumentEntry5 createEntry5()
    {
        return new FloatDocumentEntry5();
    }

    protected FloatDocumentEntry6 createEntry6()
    {
        return new FloatDocumentEntry6();
    }

    protected FloatDocumentEntry7 createEntry7()
    {
        return new FloatDocumentEntry7();
    }

    protected FloatDocumentEntry8 createEntry8()
    {
        return new FloatDocumentEntry8();
    }

    protected FloatDocumentEntry9 createEntry9()
    {
        return new FloatDocumentEntry9();
    }

    protected FloatDocumentEntry10 createEntry10()
    {
        return new FloatDocumentEntry10();
    }

    protected FloatDocumentEntry11 createEntry11()
    {
        return new FloatDocumentEntry11();
    }

    protected FloatDocumentEntry12 createEntry12()
    {
        return new FloatDocumentEntry12();
    }

    protected FloatDocumentEntry13 createEntry13()
    {
        return new FloatDocumentEntry13();
    }

    protected FloatDocumentEntry14 createEntry14()
    {
        return new FloatDocumentEntry14();
    }

    protected FloatDocumentEntry15 createEntry15()
    {
        return new FloatDocumentEntry15();
    }

    protected FloatDocumentEntry16 createEntry16()
    {
        return new FloatDocumentEntry16();
    }

    protected FloatDocumentEntry17 createEntry17()
    {
        return new FloatDocumentEntry17();
    }

    protected FloatDocumentEntry18 createEntry18()
    {
        return new FloatDocumentEntry18();
    }

    protected FloatDocumentEntry19 createEntry19()
    {
        return new FloatDocumentEntry19();
    }

    protected FloatDocumentEntry20 createEntry20()
    {
        return new FloatDocumentEntry20();
    }

    protected FloatDocumentEntry21 createEntry21()
    {
        return new FloatDocumentEntry21();
    }

    protected FloatDocumentEntry22 createEntry22()
    {
        return new FloatDocumentEntry22();
    }

    protected FloatDocumentEntry23 createEntry23()
    {
        return new FloatDocumentEntry23();
    }

    protected FloatDocumentEntry24 createEntry24()
    {
        return new FloatDocumentEntry24();
    }

    protected FloatDocumentEntry25 createEntry25()
    {
        return new FloatDocumentEntry25();
    }

    protected FloatDocumentEntry26 createEntry26()
    {
        // The declared return type fixes what an override may return: a FloatDocumentEntry26 or a
        // subclass of it. Whatever it returns is the object build is then called on.
        return new FloatDocumentEntry26();
    }

    protected FloatDocumentEntry27 createEntry27()
    {
        return new FloatDocumentEntry27();
    }

    protected FloatDocumentEntry28 createEntry28()
    {
        // The instance returned here is the one that has configure called on it right after
        // register.
        return new FloatDocumentEntry28();
    }

    protected FloatDocumentEntry29 createEntry29()
    {
        return new FloatDocumentEntry29();
    }

    protected FloatDocumentEntry30 createEntry30()
    {
        return new FloatDocumentEntry30();
    }

    protected FloatDocumentEntry31 createEntry31()
    {
        return new FloatDocumentEntry31();
    }

    protected FloatDocumentEntry32 createEntry32()
    {
        return new FloatDocumentEntry32();
    }

    protected FloatDocumentEntry33 createEntry33()
    {
        return new FloatDocumentEntry33();
    }

    protected FloatDocumentEntry34 createEntry34()
    {
        return new FloatDocumentEntry34();
    }

    protected FloatDocumentEntry35 createEntry35()
    {
        return new FloatDocumentEntry35();
    }

    protected FloatDocumentEntry36 createEntry36()
    {
        return new FloatDocumentEntry36();
    }

    protected FloatDocumentEntry37 createEntry37()
    {
        return new FloatDocumentEntry37();
    }

    protected FloatDocumentEntry38 createEntry38()
    {
        return new FloatDocumentEntry38();
    }

    protected FloatDocumentEntry39 createEntry39()
    {
        return new FloatDocumentEntry39();
    }

    protected FloatDocumentEntry40 createEntry40()
    {
        return new FloatDocumentEntry40();
    }

    protected FloatDocumentEntry41 createEntry41()
    {
        return new FloatDocumentEntry41();
    }

    protected FloatDocumentEntry42 createEntry42()
    {
        return new FloatDocumentEntry42();
    }

    protected FloatDocumentEntry43 createEntry43()
    {
        return new FloatDocumentEntry43();
    }

    protected FloatDocumentEntry44 createEntry44()
    {
        return new FloatDocumentEntry44();
    }

    protected FloatDocumentEntry45 createEntry45()
    {
        return new FloatDocumentEntry45();
    }

    protected FloatDocumentEntry46 createEntry46()
    {
        return new FloatDocumentEntry46();
    }

    protected FloatDocumentEntry47 createEntry47()
    {
        return new FloatDocumentEntry47();
    }

    protected FloatDocumentEntry48 createEntry48()
    {
        return new FloatDocumentEntry48();
    }

    protected FloatDocumentEntry49 createEntry49()
    {
        return new FloatDocumentEntry49();
    }

    protected FloatDocumentEntry50 createEntry50()
    {
        return new FloatDocumentEntry50();
    }

    protected FloatDocumentEntry51 createEntry51()
    {
        return new FloatDocumentEntry51();
    }

    protected FloatDocumentEntry52 createEntry52()
    {
        return new FloatDocumentEntry52();
    }

    protected FloatDocumentEntry53 createEntry53()
    {
        return new FloatDocumentEntry53();
    }

    protected FloatDocumentEntry54 createEntry54()
    {
        return new FloatDocumentEntry54();
    }

    protected FloatDocumentEntry55 createEntry55()
    {
        return new FloatDocumentEntry55();
    }

    protected FloatDocumentEntry56 createEntry56()
    {
        return new FloatDocumentEntry56();
    }

    protected FloatDocumentEntry57 createEntry57()
    {
        return new FloatDocumentEntry57();
    }

    protected FloatDocumentEntry58 createEntry58()
    {
        return new FloatDocumentEntry58();
    }

    protected FloatDocumentEntry59 createEntry59()
    {
        return new FloatDocumentEntry59();
    }

    protected FloatDocumentEntry60 createEntry60()
    {
        return new FloatDocumentEntry60();
    }

    protected FloatDocumentEntry61 createEntry61()
    {
        return new FloatDocumentEntry61();
    }

    protected FloatDocumentEntry62 createEntry62()
    {
        return new FloatDocumentEntry62();
    }

    protected FloatDocumentEntry63 createEntry63()
    {
        return new FloatDocumentEntry63();
    }

    protected FloatDocumentEntry64 createEntry64()
    {
        return new FloatDocumentEntry64();
    }

    protected FloatDocumentEntry65 createEntry65()
    {
        return new FloatDocumentEntry65();
    }

    protected FloatDocumentEntry66 createEntry66()
    {
        return new FloatDocumentEntry66();
    }

    protected FloatDocumentEntry67 createEntry67()
    {
        return new FloatDocumentEntry67();
    }

    protected FloatDocumentEntry68 createEntry68()
    {
        return new FloatDocumentEntry68();
    }

    protected FloatDocumentEntry69 createEntry69()
    {
        return new FloatDocumentEntry69();
    }

    protected FloatDocumentEntry70 createEntry70()
    {
        return new FloatDocumentEntry70();
    }

    protected FloatDocumentEntry71 createEntry71()
    {
        return new FloatDocumentEntry71();
    }

    protected FloatDocumentEntry72 createEntry72()
    {
        return new FloatDocumentEntry72();
    }

    protected FloatDocumentEntry73 createEntry73()
    {
        return new FloatDocumentEntry73();
    }

    protected FloatDocumentEntry74 createEntry74()
    {
        return new FloatDocumentEntry74();
    }

    protected FloatDocumentEntry75 createEntry75()
    {
        return new FloatDocumentEntry75();
    }

    protected FloatDocumentEntry76 createEntry76()
    {
        return new FloatDocumentEntry76();
    }

    protected FloatDocumentEntry77 createEntry77()
    {
        return new FloatDocumentEntry77();
    }

    protected FloatDocumentEntry78 createEntry78()
    {
        return new FloatDocumentEntry78();
    }

    protected FloatDocumentEntry79 createEntry79()
    {
        return new FloatDocumentEntry79();
    }

    protected FloatDocumentEntry80 createEntry80()
    {
        return new FloatDocumentEntry80();
    }

    protected FloatDocumentEntry81 createEntry81()
    {
        return new FloatDocumentEntry81();
    }

    protected FloatDocumentEntry82 createEntry82()
    {
        return new FloatDocumentEntry82();
    }

    protected FloatDocumentEntry83 createEntry83()
    {
        return new FloatDocumentEntry83();
    }

    protected FloatDocumentEntry84 createEntry84()
    {
        return new FloatDocumentEntry84();
    }

    protected FloatDocumentEntry85 createEntry85()
    {
        return new FloatDocumentEntry85();
    }

    protected FloatDocumentEntry86 createEntry86()
    {
        return new FloatDocumentEntry86();
    }

    protected FloatDocumentEntry87 createEntry87()
    {
        return new FloatDocumentEntry87();
    }

    protected FloatDocumentEntry88 createEntry88()
    {
        return new FloatDocumentEntry88();
    }

    protected FloatDocumentEntry89 createEntry89()
    {
        return new FloatDocumentEntry89();
    }

    protected FloatDocumentEntry90 createEntry90()
    {
        return new FloatDocumentEntry90();
    }

    protected FloatDocumentEntry91 createEntry91()
    {
        return new FloatDocumentEntry91();
    }

    protected FloatDocumentEntry92 createEntry92()
    {
        return new FloatDocumentEntry92();
    }

    protected FloatDocumentEntry93 createEntry93()
    {
        // Whatever this returns is the object activate is called on. If an override hands back the
        // same instance on every run, a second initialize passes that instance to register again.
        return new FloatDocumentEntry93();
    }

    protected FloatDocumentEntry94 createEntry94()
    {
        return new FloatDocumentEntry94();
    }

    protected FloatDocumentEntry95 createEntry95()
    {
        return new FloatDocumentEntry95();
    }

    protected FloatDocumentEntry96 createEntry96()
    {
        return new FloatDocumentEntry96();
    }

    protected FloatDocumentEntry97 createEntry97()
    {
        return new FloatDocumentEntry97();
    }

    protected FloatDocumentEntry98 createEntry98()
    {
        return new FloatDocumentEntry98();
    }

    protected FloatDocumentEntry99 createEntry99()
    {
        return new FloatDocumentEntry99();
    }

    protected FloatDocumentEntry100 createEntry100()
    {
        return new FloatDocumentEntry100();
    }

    protected FloatDocumentEntry101 createEntry101()
    {
        return new FloatDocumentEntry101();
    }

    protected FloatDocumentEntry102 createEntry102()
    {
        return new FloatDocumentEntry102();
    }

    protected FloatDocumentEntry103 createEntry103()
    {
        return new FloatDocumentEntry103();
    }

    protected FloatDocumentEntry104 createEntry104()
    {
        return new FloatDocumentEntry104();
    }

    protected FloatDocumentEntry105 createEntry105()
    {
        return new FloatDocumentEntry105();
    }

    protected FloatDocumentEntry106 createEntry106()
    {
        return new FloatDocumentEntry106();
    }

    protected FloatDocumentEntry107 createEntry107()
    {
        return new FloatDocumentEntry107();
    }

    protected FloatDocumentEntry108 createEntry108()
    {
        return new FloatDocumentEntry108();
    }

    protected FloatDocumentEntry109 createEntry109()
    {
        return new FloatDocumentEntry109();
    }

    protected FloatDocumentEntry110 createEntry110()
    {
        return new FloatDocumentEntry110();
    }

    protected FloatDocumentEntry111 createEntry111()
    {
        return new FloatDocumentEntry111();
    }

    protected FloatDocumentEntry112 createEntry112()
    {
        return new FloatDocumentEntry112();
    }

    protected FloatDocumentEntry113 createEntry113()
    {
        return new FloatDocumentEntry113();
    }

    protected FloatDocumentEntry114 createEntry114()
    {
        return new FloatDocumentEntry114();
    }

    protected FloatDocumentEntry115 createEntry115()
    {
        return new FloatDocumentEntry115();
    }

    protected FloatDocumentEntry116 createEntry116()
    {
        return new FloatDocumentEntry116();
    }

    protected FloatDocumentEntry117 createEntry117()
    {
        // Called between the activation of entry116 and the registration of entry117's result, as
        // one step of the ascending activate block.
        return new FloatDocumentEntry117();
    }

    protected FloatDocumentEntry118 createEntry118()
    {
        return new FloatDocumentEntry118();
    }

    protected FloatDocumentEntry119 createEntry119()
    {
        return new FloatDocumentEntry119();
    }

    protected FloatDocumentEntry120 createEntry120()
    {
        return new FloatDocumentEntry120();
    }

    protected FloatDocumentEntry121 createEntry121()
    {
        return new FloatDocumentEntry121();
    }

    protected FloatDocumentEntry122 createEntry122()
    {
        return new FloatDocumentEntry122();
    }

    protected FloatDocumentEntry123 createEntry123()
    {
        return new FloatDocumentEntry123();
    }

    protected FloatDocumentEntry124 createEntry124()
    {
        return new FloatDocumentEntry124();
    }

    protected FloatDocumentEntry125 createEntry125()
    {
        return new FloatDocumentEntry125();
    }

    protected FloatDocumentEntry126 createEntry126()
    {
        return new FloatDocumentEntry126();
    }

    protected FloatDocumentEntry127 createEntry127()
    {
        return new FloatDocumentEntry127();
    }

    protected FloatDocumentEntry128 createEntry128()
    {
        return new FloatDocumentEntry128();
    }

    protected FloatDocumentEntry129 createEntry129()
    {
        return new FloatDocumentEntry129();
    }

    protected FloatDocumentEntry130 createEntry130()
    {
        return new FloatDocumentEntry130();
    }

    protected FloatDocumentEntry131 createEntry131()
    {
        return new FloatDocumentEntry131();
    }

    protected FloatDocumentEntry132 createEntry132()
    {
        return new FloatDocumentEntry132();
    }

    protected FloatDocumentEntry133 createEntry133()
    {
        return new FloatDocumentEntry133();
    }

    protected FloatDocumentEntry134 createEntry134()
    {
        return new FloatDocumentEntry134();
    }

    protected FloatDocumentEntry135 createEntry135()
    {
        return new FloatDocumentEntry135();
    }

    protected FloatDocumentEntry136 createEntry136()
    {
        return new FloatDocumentEntry136();
    }

    protected FloatDocumentEntry137 createEntry137()
    {
        return new FloatDocumentEntry137();
    }

    protected FloatDocumentEntry138 createEntry138()
    {
        return new FloatDocumentEntry138();
    }

    protected FloatDocumentEntry139 createEntry139()
    {
        return new FloatDocumentEntry139();
    }

    protected FloatDocumentEntry140 createEntry140()
    {
        return new FloatDocumentEntry140();
    }

    protected FloatDocumentEntry141 createEntry141()
    {
        return new FloatDocumentEntry141();
    }

    protected FloatDocumentEntry142 createEntry142()
    {
        return new FloatDocumentEntry142();
    }

    protected FloatDocumentEntry143 createEntry143()
    {
        return new FloatDocumentEntry143();
    }

    protected FloatDocumentEntry144 createEntry144()
    {
        return new FloatDocumentEntry144();
    }

    protected FloatDocumentEntry145 createEntry145()
    {
        return new FloatDocumentEntry145();
    }

    protected FloatDocumentEntry146 createEntry146()
    {
        return new FloatDocumentEntry146();
    }

    protected FloatDocumentEntry147 createEntry147()
    {
        return new FloatDocumentEntry147();
    }

    protected FloatDocumentEntry148 createEntry148()
    {
        return new FloatDocumentEntry148();
    }

    protected FloatDocumentEntry149 createEntry149()
    {
        return new FloatDocumentEntry149();
    }

    protected FloatDocumentEntry150 createEntry150()
    {
        return new FloatDocumentEntry150();
    }

    protected FloatDocumentEntry151 createEntry151()
    {
        return new FloatDocumentEntry151();
    }

    protected FloatDocumentEntry152 createEntry152()
    {
        return new FloatDocumentEntry152();
    }

    protected FloatDocumentEntry153 createEntry153()
    {
        return new FloatDocumentEntry153();
    }

    protected FloatDocumentEntry154 createEntry154()
    {
        return new FloatDocumentEntry154();
    }

    protected FloatDocumentEntry155 createEntry155()
    {
        return new FloatDocumentEntry155();
    }

    protected FloatDocumentEntry156 createEntry156()
    {
        return new FloatDocumentEntry156();
    }

    protected FloatDocumentEntry157 createEntry157()
    {
        return new FloatDocumentEntry157();
    }

    protected FloatDocumentEntry158 createEntry158()
    {
        return new FloatDocumentEntry158();
    }

    protected FloatDocumentEntry159 createEntry159()
    {
        return new FloatDocumentEntry159();
    }

    protected FloatDocumentEntry160 createEntry160()
    {
        // Last factory called in a run. The instance it returns is the only one that has finish
        // called on it.
        return new FloatDocumentEntry160();
    }

    /**
     * Overrides the superclass hook by delegating to createParameterView, so every call gets
     * whatever that factory builds. That is a fresh FloatParameterView unless a subclass overrides
     * the factory, and nothing is cached between calls.
     */
    @Override
    protected com.drarovan.ramona.core.ParameterView getParameterView()
    {
        // The FloatParameterView from createParameterView is returned as the qualified
        // ParameterView type, so it has to be assignable to that type for this to compile.
        return createParameterView();
    }
}
