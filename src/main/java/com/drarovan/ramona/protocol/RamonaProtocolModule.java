/*
 * Builds a single container named ramona_protocol that owns ninety-six protocol module objects,
 * registers it with a ContainerRegistry and drives every module through three start-up phases.
 * install is the entry point. It does nothing when the registry already returns a container under
 * that name. Otherwise it constructs the container, whose field initializers create the modules
 * and whose constructor passes each one to addComponent, then adds the container to the registry
 * and runs startModules. startModules copies the owner's context and then calls initialize,
 * connect and start on each module in numeric order. The static instance field is set by the first
 * construction and backs getInstance and all ninety-six static getters, so the getters work only
 * after install has built a container.
 */
package com.drarovan.ramona.protocol;

import unnamed.ContainerRegistry;
import unnamed.ProtocolModule01;
import unnamed.ProtocolModule02;
import unnamed.ProtocolModule03;
import unnamed.ProtocolModule04;
import unnamed.ProtocolModule05;
import unnamed.ProtocolModule06;
import unnamed.ProtocolModule07;
import unnamed.ProtocolModule08;
import unnamed.ProtocolModule09;
import unnamed.ProtocolModule10;
import unnamed.ProtocolModule11;
import unnamed.ProtocolModule12;
import unnamed.ProtocolModule13;
import unnamed.ProtocolModule14;
import unnamed.ProtocolModule15;
import unnamed.ProtocolModule16;
import unnamed.ProtocolModule17;
import unnamed.ProtocolModule18;
import unnamed.ProtocolModule19;
import unnamed.ProtocolModule20;
import unnamed.ProtocolModule21;
import unnamed.ProtocolModule22;
import unnamed.ProtocolModule23;
import unnamed.ProtocolModule24;
import unnamed.ProtocolModule25;
import unnamed.ProtocolModule26;
import unnamed.ProtocolModule27;
import unnamed.ProtocolModule28;
import unnamed.ProtocolModule29;
import unnamed.ProtocolModule30;
import unnamed.ProtocolModule31;
import unnamed.ProtocolModule32;
import unnamed.ProtocolModule33;
import unnamed.ProtocolModule34;
import unnamed.ProtocolModule35;
import unnamed.ProtocolModule36;
import unnamed.ProtocolModule37;
import unnamed.ProtocolModule38;
import unnamed.ProtocolModule39;
import unnamed.ProtocolModule40;
import unnamed.ProtocolModule41;
import unnamed.ProtocolModule42;
import unnamed.ProtocolModule43;
import unnamed.ProtocolModule44;
import unnamed.ProtocolModule45;
import unnamed.ProtocolModule46;
import unnamed.ProtocolModule47;
import unnamed.ProtocolModule48;
import unnamed.ProtocolModule49;
import unnamed.ProtocolModule50;
import unnamed.ProtocolModule51;
import unnamed.ProtocolModule52;
import unnamed.ProtocolModule53;
import unnamed.ProtocolModule54;
import unnamed.ProtocolModule55;
import unnamed.ProtocolModule56;
import unnamed.ProtocolModule57;
import unnamed.ProtocolModule58;
import unnamed.ProtocolModule59;
import unnamed.ProtocolModule60;
import unnamed.ProtocolModule61;
import unnamed.ProtocolModule62;
import unnamed.ProtocolModule63;
import unnamed.ProtocolModule64;
import unnamed.ProtocolModule65;
import unnamed.ProtocolModule66;
import unnamed.ProtocolModule67;
import unnamed.ProtocolModule68;
import unnamed.ProtocolModule69;
import unnamed.ProtocolModule70;
import unnamed.ProtocolModule71;
import unnamed.ProtocolModule72;
import unnamed.ProtocolModule73;
import unnamed.ProtocolModule74;
import unnamed.ProtocolModule75;
import unnamed.ProtocolModule76;
import unnamed.ProtocolModule77;
import unnamed.ProtocolModule78;
import unnamed.ProtocolModule79;
import unnamed.ProtocolModule80;
import unnamed.ProtocolModule81;
import unnamed.ProtocolModule82;
import unnamed.ProtocolModule83;
import unnamed.ProtocolModule84;
import unnamed.ProtocolModule85;
import unnamed.ProtocolModule86;
import unnamed.ProtocolModule87;
import unnamed.ProtocolModule88;
import unnamed.ProtocolModule89;
import unnamed.ProtocolModule90;
import unnamed.ProtocolModule91;
import unnamed.ProtocolModule92;
import unnamed.ProtocolModule93;
import unnamed.ProtocolModule94;
import unnamed.ProtocolModule95;
import unnamed.ProtocolModule96;
import unnamed.ServiceContainerBase;

/**
 * Holds the modules as final fields and exposes each one through a static getter. The constructor
 * is private, so within this class install is the only place that creates a container. Every
 * getter reaches its module through the static instance, not through an object the caller holds,
 * so callers never need a reference to the container itself.
 */
public class RamonaProtocolModule extends ServiceContainerBase
{

   /**
    * Assigned only inside the constructor, and only while still null, so it keeps the first
    * container ever constructed. Nothing in this class clears it, so once set it stays set for the
    * life of the class.
    */
   private static RamonaProtocolModule instance;

   /**
    * Becomes true during the constructor, before install calls addContainer and startModules, so a
    * true result does not by itself mean the modules have been initialized, connected or started.
    */
   public static boolean isInitialized()
   {
      return instance != null;
   }
   
   /**
    * A repeat call does nothing when the registry already holds a container for ramona_protocol:
    * no new modules are built and the existing ones are not started again. The lookup key here and
    * the name the constructor passes to super are the same literal, so they have to change
    * together.
    */
   public static void install(ContainerRegistry containerProvider)
   {
      // The assertion is checked only when the JVM runs with assertions enabled. With assertions
      // off, a null registry reaches findContainer and the call fails there with a
      // NullPointerException.
      assert containerProvider != null;

      // An existing container under this name ends install early, so it is neither replaced nor
      // restarted, and the static instance is left exactly as it was.
      if (containerProvider.findContainer("ramona_protocol") != null)
         return;

      // Constructing the container already creates all ninety-six module objects and, on the first
      // construction, sets the static instance. From this point getInstance and the getters return
      // values even though no module has been initialized yet.
      RamonaProtocolModule newModule = new RamonaProtocolModule();
      // Registration comes before startModules, which reads its context through getOwner(). If any
      // phase call throws, the exception leaves install after addContainer has already been
      // called, and the modules after the failing call are left without the remaining phases.
      containerProvider.addContainer(newModule);

      newModule.startModules();
   }
   
   /**
    * Both assertions test the same condition and run only when assertions are enabled. With
    * assertions off and no install yet, this returns null, and each getModuleNN call then throws a
    * NullPointerException when it reads its field from that null.
    */
   public static final RamonaProtocolModule getInstance() 
   {
      assert isInitialized();
      assert instance != null;
      
      return instance;
   }
   
   /**
    * Java runs the field initializers for module01 to module96 right after super returns and
    * before the first statement below. Every field passed to addComponent is therefore already a
    * constructed, non-null object.
    */
   private RamonaProtocolModule() 
   {
      // The literal passed here is the same name that install checks with findContainer.
      super("ramona_protocol");
      
      // Only the first construction claims the static slot. Suppose install runs on a second
      // registry that has no ramona_protocol entry: that later container is registered and
      // started, but getInstance and the getters keep returning the first container and its
      // modules.
      if (instance == null)
         instance = this;

      // Adds the modules in numeric order, 01 through 96, the same order the start-up phases use.
      // The lists are written out by hand with no loop, so a new module needs a field, a call
      // here, one call in each of the three phases and a getter to stay in step.
      addComponent(module01);
      addComponent(module02);
      addComponent(module03);
      addComponent(module04);
      addComponent(module05);
      addComponent(module06);
      addComponent(module07);
      addComponent(module08);
      addComponent(module09);
      addComponent(module10);
      addComponent(module11);
      addComponent(module12);
      addComponent(module13);
      addComponent(module14);
      addComponent(module15);
      addComponent(module16);
      addComponent(module17);
      addComponent(module18);
      addComponent(module19);
      addComponent(module20);
      addComponent(module21);
      addComponent(module22);
      addComponent(module23);
      addComponent(module24);
      addComponent(module25);
      addComponent(module26);
      addComponent(module27);
      addComponent(module28);
      addComponent(module29);
      addComponent(module30);
      addComponent(module31);
      addComponent(module32);
      addComponent(module33);
      addComponent(module34);
      addComponent(module35);
      addComponent(module36);
      addComponent(module37);
      addComponent(module38);
      addComponent(module39);
      addComponent(module40);
      addComponent(module41);
      addComponent(module42);
      addComponent(module43);
      addComponent(module44);
      addComponent(module45);
      addComponent(module46);
      addComponent(module47);
      addComponent(module48);
      addComponent(module49);
      // The sequence goes on without gaps or repeats, so each of the 96 modules is passed to
      // addComponent exactly once.
      addComponent(module50);
      addComponent(module51);
      addComponent(module52);
      addComponent(module53);
      addComponent(module54);
      addComponent(module55);
      addComponent(module56);
      addComponent(module57);
      addComponent(module58);
      addComponent(module59);
      addComponent(module60);
      addComponent(module61);
      addComponent(module62);
      addComponent(module63);
      addComponent(module64);
      addComponent(module65);
      addComponent(module66);
      addComponent(module67);
      addComponent(module68);
      addComponent(module69);
      addComponent(module70);
      addComponent(module71);
      addComponent(module72);
      addComponent(module73);
      addComponent(module74);
      addComponent(module75);
      addComponent(module76);
      addComponent(module77);
      addComponent(module78);
      addComponent(module79);
      addComponent(module80);
      addComponent(module81);
      addComponent(module82);
      addComponent(module83);
      addComponent(module84);
      addComponent(module85);
      addComponent(module86);
      addComponent(module87);
      addComponent(module88);
      addComponent(module89);
      addComponent(module90);
      addComponent(module91);
      addComponent(module92);
      addComponent(module93);
      addComponent(module94);
      addComponent(module95);
      addComponent(module96);
   }

   // Each phase runs on all modules before the next phase begins.
   private void startModules()
   {
      // The context is copied before any module is touched, so it is already set when the first
      // initialize call runs. This read happens after install has called addContainer; the
      // constructor, which runs earlier, never touches the owner.
      setContext(getOwner().getContext());
      
		// First phase. Each call returns before the next begins, so module01.initialize() has
		// finished before module02.initialize() starts. An exception from any call skips every
		// call after it, including all of the connect and start calls.
		module01.initialize();
		module02.initialize();
		module03.initialize();
		module04.initialize();
		module05.initialize();
		module06.initialize();
		module07.initialize();
		module08.initialize();
		module09.initialize();
		module10.initialize();
		module11.initialize();
		module12.initialize();
		module13.initialize();
		module14.initialize();
		module15.initialize();
		module16.initialize();
		module17.initialize();
		module18.initialize();
		module19.initialize();
		module20.initialize();
		module21.initialize();
		module22.initialize();
		module23.initialize();
		module24.initialize();
		module25.initialize();
		module26.initialize();
		module27.initialize();
		module28.initialize();
		module29.initialize();
		module30.initialize();
		module31.initialize();
		module32.initialize();
		module33.initialize();
		module34.initialize();
		module35.initialize();
		module36.initialize();
		module37.initialize();
		module38.initialize();
		module39.initialize();
		module40.initialize();
		module41.initialize();
		module42.initialize();
		module43.initialize();
		module44.initialize();
		module45.initialize();
		module46.initialize();
		// Still in the first phase. For example, module47 has been initialized at this point,
		// while module48 to module96 have not.
		module47.initialize();
		module48.initialize();
		module49.initialize();
		module50.initialize();
		module51.initialize();
		module52.initialize();
		module53.initialize();
		module54.initialize();
		module55.initialize();
		module56.initialize();
		module57.initialize();
		module58.initialize();
		module59.initialize();
		module60.initialize();
		module61.initialize();
		module62.initialize();
		module63.initialize();
		module64.initialize();
		module65.initialize();
		module66.initialize();
		module67.initialize();
		module68.initialize();
		module69.initialize();
		module70.initialize();
		module71.initialize();
		module72.initialize();
		module73.initialize();
		module74.initialize();
		module75.initialize();
		module76.initialize();
		module77.initialize();
		module78.initialize();
		module79.initialize();
		module80.initialize();
		module81.initialize();
		module82.initialize();
		module83.initialize();
		module84.initialize();
		module85.initialize();
		module86.initialize();
		module87.initialize();
		module88.initialize();
		module89.initialize();
		module90.initialize();
		module91.initialize();
		module92.initialize();
		module93.initialize();
		module94.initialize();
		module95.initialize();
		module96.initialize();

		// Second phase. module01.connect() runs only after module96.initialize() has returned, so
		// every connect call can rely on all 96 modules having finished initialize. The order is
		// again 01 through 96.
		module01.connect();
		module02.connect();
		module03.connect();
		module04.connect();
		module05.connect();
		module06.connect();
		module07.connect();
		module08.connect();
		module09.connect();
		module10.connect();
		module11.connect();
		module12.connect();
		module13.connect();
		module14.connect();
		module15.connect();
		module16.connect();
		module17.connect();
		module18.connect();
		module19.connect();
		module20.connect();
		module21.connect();
		module22.connect();
		module23.connect();
		module24.connect();
		module25.connect();
		module26.connect();
		module27.connect();
		module28.connect();
		module29.connect();
		module30.connect();
		module31.connect();
		module32.connect();
		module33.connect();
		module34.connect();
		module35.connect();
		module36.connect();
		module37.connect();
		module38.connect();
		module39.connect();
		module40.connect();
		module41.connect();
		module42.connect();
		module43.connect();
		module44.connect();
		module45.connect();
		module46.connect();
		module47.connect();
		module48.connect();
		module49.connect();
		// Halfway through connect. For example, module50 connects while module51 to module96 are
		// still only initialized.
		module50.connect();
		module51.connect();
		module52.connect();
		module53.connect();
		module54.connect();
		module55.connect();
		module56.connect();
		module57.connect();
		module58.connect();
		module59.connect();
		module60.connect();
		module61.connect();
		module62.connect();
		module63.connect();
		module64.connect();
		module65.connect();
		module66.connect();
		module67.connect();
		module68.connect();
		module69.connect();
		module70.connect();
		module71.connect();
		module72.connect();
		module73.connect();
		module74.connect();
		module75.connect();
		module76.connect();
		module77.connect();
		module78.connect();
		module79.connect();
		module80.connect();
		module81.connect();
		module82.connect();
		module83.connect();
		module84.connect();
		module85.connect();
		module86.connect();
		module87.connect();
		module88.connect();
		module89.connect();
		module90.connect();
		module91.connect();
		module92.connect();
		module93.connect();
		module94.connect();
		module95.connect();
		module96.connect();

		// Third phase. start begins only after all 96 connect calls have returned. Across its
		// three phases startModules makes 288 module calls, 96 per phase.
		module01.start();
		module02.start();
		module03.start();
		module04.start();
		module05.start();
		module06.start();
		module07.start();
		module08.start();
		module09.start();
		module10.start();
		module11.start();
		module12.start();
		module13.start();
		module14.start();
		module15.start();
		module16.start();
		module17.start();
		module18.start();
		module19.start();
		module20.start();
		module21.start();
		module22.start();
		module23.start();
		module24.start();
		module25.start();
		module26.start();
		module27.start();
		module28.start();
		module29.start();
		module30.start();
		module31.start();
		module32.start();
		module33.start();
		module34.start();
		module35.start();
		module36.start();
		module37.start();
		module38.start();
		module39.start();
		module40.start();
		module41.start();
		module42.start();
		module43.start();
		module44.start();
		module45.start();
		module46.start();
		module47.start();
		module48.start();
		module49.start();
		module50.start();
		module51.start();
		module52.start();
		module53.start();
		module54.start();
		module55.start();
		module56.start();
		module57.start();
		module58.start();
		module59.start();
		module60.start();
		module61.start();
		module62.start();
		module63.start();
		module64.start();
		module65.start();
		module66.start();
		module67.start();
		module68.start();
		module69.start();
		module70.start();
		module71.start();
		module72.start();
		module73.start();
		module74.start();
		module75.start();
		module76.start();
		module77.start();
		module78.start();
		module79.start();
		module80.start();
		module81.start();
		module82.start();
		module83.start();
		module84.start();
		module85.start();
		module86.start();
		module87.start();
		module88.start();
		module89.start();
		module90.start();
		module91.start();
		module92.start();
		module93.start();
		module94.start();
		module95.start();
		// module96 is the last module started. When this call returns, install returns and each
		// module has gone through initialize, connect and start exactly once.
		module96.start();
   }
   
   /**
    * Built by their initializers at construction time. Each field holds one module for the whole
    * life of the container, and because the fields are final, a getter always hands back the same
    * object for a given container.
    */
   private final ProtocolModule01 module01 = new ProtocolModule01();
   private final ProtocolModule02 module02 = new ProtocolModule02();
   private final ProtocolModule03 module03 = new ProtocolModule03();
   private final ProtocolModule04 module04 = new ProtocolModule04();
   private final ProtocolModule05 module05 = new ProtocolModule05();
   private final ProtocolModule06 module06 = new ProtocolModule06();
   private final ProtocolModule07 module07 = new ProtocolModule07();
   private final ProtocolModule08 module08 = new ProtocolModule08();
   private final ProtocolModule09 module09 = new ProtocolModule09();
   private final ProtocolModule10 module10 = new ProtocolModule10();
   private final ProtocolModule11 module11 = new ProtocolModule11();
   private final ProtocolModule12 module12 = new ProtocolModule12();
   private final ProtocolModule13 module13 = new ProtocolModule13();
   private final ProtocolModule14 module14 = new ProtocolModule14();
   private final ProtocolModule15 module15 = new ProtocolModule15();
   private final ProtocolModule16 module16 = new ProtocolModule16();
   private final ProtocolModule17 module17 = new ProtocolModule17();
   private final ProtocolModule18 module18 = new ProtocolModule18();
   private final ProtocolModule19 module19 = new ProtocolModule19();
   private final ProtocolModule20 module20 = new ProtocolModule20();
   private final ProtocolModule21 module21 = new ProtocolModule21();
   private final ProtocolModule22 module22 = new ProtocolModule22();
   private final ProtocolModule23 module23 = new ProtocolModule23();
   private final ProtocolModule24 module24 = new ProtocolModule24();
   private final ProtocolModule25 module25 = new ProtocolModule25();
   private final ProtocolModule26 module26 = new ProtocolModule26();
   private final ProtocolModule27 module27 = new ProtocolModule27();
   private final ProtocolModule28 module28 = new ProtocolModule28();
   private final ProtocolModule29 module29 = new ProtocolModule29();
   private final ProtocolModule30 module30 = new ProtocolModule30();
   private final ProtocolModule31 module31 = new ProtocolModule31();
   private final ProtocolModule32 module32 = new ProtocolModule32();
   private final ProtocolModule33 module33 = new ProtocolModule33();
   private final ProtocolModule34 module34 = new ProtocolModule34();
   private final ProtocolModule35 module35 = new ProtocolModule35();
   private final ProtocolModule36 module36 = new ProtocolModule36();
   private final ProtocolModule37 module37 = new ProtocolModule37();
   private final ProtocolModule38 module38 = new ProtocolModule38();
   private final ProtocolModule39 module39 = new ProtocolModule39();
   private final ProtocolModule40 module40 = new ProtocolModule40();
   private final ProtocolModule41 module41 = new ProtocolModule41();
   private final ProtocolModule42 module42 = new ProtocolModule42();
   private final ProtocolModule43 module43 = new ProtocolModule43();
   private final ProtocolModule44 module44 = new ProtocolModule44();
   private final ProtocolModule45 module45 = new ProtocolModule45();
   private final ProtocolModule46 module46 = new ProtocolModule46();
   private final ProtocolModule47 module47 = new ProtocolModule47();
   private final ProtocolModule48 module48 = new ProtocolModule48();
   private final ProtocolModule49 module49 = new ProtocolModule49();
   /**
    * Field, type and getter numbering stay aligned, so moduleNN always has type ProtocolModuleNN
    * and is returned by getModuleNN.
    */
   private final ProtocolModule50 module50 = new ProtocolModule50();
   private final ProtocolModule51 module51 = new ProtocolModule51();
   private final ProtocolModule52 module52 = new ProtocolModule52();
   private final ProtocolModule53 module53 = new ProtocolModule53();
   private final ProtocolModule54 module54 = new ProtocolModule54();
   private final ProtocolModule55 module55 = new ProtocolModule55();
   private final ProtocolModule56 module56 = new ProtocolModule56();
   private final ProtocolModule57 module57 = new ProtocolModule57();
   private final ProtocolModule58 module58 = new ProtocolModule58();
   private final ProtocolModule59 module59 = new ProtocolModule59();
   private final ProtocolModule60 module60 = new ProtocolModule60();
   private final ProtocolModule61 module61 = new ProtocolModule61();
   private final ProtocolModule62 module62 = new ProtocolModule62();
   private final ProtocolModule63 module63 = new ProtocolModule63();
   private final ProtocolModule64 module64 = new ProtocolModule64();
   private final ProtocolModule65 module65 = new ProtocolModule65();
   private final ProtocolModule66 module66 = new ProtocolModule66();
   private final ProtocolModule67 module67 = new ProtocolModule67();
   private final ProtocolModule68 module68 = new ProtocolModule68();
   private final ProtocolModule69 module69 = new ProtocolModule69();
   private final ProtocolModule70 module70 = new ProtocolModule70();
   private final ProtocolModule71 module71 = new ProtocolModule71();
   private final ProtocolModule72 module72 = new ProtocolModule72();
   private final ProtocolModule73 module73 = new ProtocolModule73();
   private final ProtocolModule74 module74 = new ProtocolModule74();
   private final ProtocolModule75 module75 = new ProtocolModule75();
   private final ProtocolModule76 module76 = new ProtocolModule76();
   private final ProtocolModule77 module77 = new ProtocolModule77();
   private final ProtocolModule78 module78 = new ProtocolModule78();
   private final ProtocolModule79 module79 = new ProtocolModule79();
   private final ProtocolModule80 module80 = new ProtocolModule80();
   private final ProtocolModule81 module81 = new ProtocolModule81();
   private final ProtocolModule82 module82 = new ProtocolModule82();
   private final ProtocolModule83 module83 = new ProtocolModule83();
   private final ProtocolModule84 module84 = new ProtocolModule84();
   private final ProtocolModule85 module85 = new ProtocolModule85();
   private final ProtocolModule86 module86 = new ProtocolModule86();
   private final ProtocolModule87 module87 = new ProtocolModule87();
   private final ProtocolModule88 module88 = new ProtocolModule88();
   private final ProtocolModule89 module89 = new ProtocolModule89();
   private final ProtocolModule90 module90 = new ProtocolModule90();
   private final ProtocolModule91 module91 = new ProtocolModule91();
   private final ProtocolModule92 module92 = new ProtocolModule92();
   private final ProtocolModule93 module93 = new ProtocolModule93();
   private final ProtocolModule94 module94 = new ProtocolModule94();
   private final ProtocolModule95 module95 = new ProtocolModule95();
   /**
    * module96 is the last field. The constructor, the three phases and the getters all stop at
    * this number.
    */
   private final ProtocolModule96 module96 = new ProtocolModule96();

   /**
    * Static and resolved through getInstance, so it carries getInstance's precondition. Call it
    * only after install has built a container; it returns the first container's module, never a
    * module from a later container.
    */
   public static ProtocolModule01 getModule01()
   {
      return getInstance().module01;
   }

   public static ProtocolModule02 getModule02()
   {
      return getInstance().module02;
   }

   public static ProtocolModule03 getModule03()
   {
      return getInstance().module03;
   }

   public static ProtocolModule04 getModule04()
   {
      return getInstance().module04;
   }

   public static ProtocolModule05 getModule05()
   {
      return getInstance().module05;
   }

   public static ProtocolModule06 getModule06()
   {
      return getInstance().module06;
   }

   public static ProtocolModule07 getModule07()
   {
      return getInstance().module07;
   }

   public static ProtocolModule08 getModule08()
   {
      return getInstance().module08;
   }

   public static ProtocolModule09 getModule09()
   {
      return getInstance().module09;
   }

   /**
    * Can return the module before startModules has reached it, because instance is set in the
    * constructor. A caller that needs a started module depends on install having returned, and
    * this getter does not check for that.
    */
   public static ProtocolModule10 getModule10()
   {
      return getInstance().module10;
   }

   public static ProtocolModule11 getModule11()
   {
      return getInstance().module11;
   }

   public static ProtocolModule12 getModule12()
   {
      return getInstance().module12;
   }

   public static ProtocolModule13 getModule13()
   {
      return getInstance().module13;
   }

   public static ProtocolModule14 getModule14()
   {
      return getInstance().module14;
   }

   public static ProtocolModule15 getModule15()
   {
      return getInstance().module15;
   }

   public static ProtocolModule16 getModule16()
   {
      return getInstance().module16;
   }

   public static ProtocolModule17 getModule17()
   {
      return getInstance().module17;
   }

   public static ProtocolModule18 getModule18()
   {
      return getInstance().module18;
   }

   public static ProtocolModule19 getModule19()
   {
      return getInstance().module19;
   }

   public static ProtocolModule20 getModule20()
   {
      return getInstance().module20;
   }

   /**
    * Reads a final field, so repeated calls return the identical object and never create a new
    * module.
    */
   public static ProtocolModule21 getModule21()
   {
      return getInstance().module21;
   }

   public static ProtocolModule22 getModule22()
   {
      return getInstance().module22;
   }

   public static ProtocolModule23 getModule23()
   {
      return getInstance().module23;
   }

   public static ProtocolModule24 getModule24()
   {
      return getInstance().module24;
   }

   public static ProtocolModule25 getModule25()
   {
      return getInstance().module25;
   }

   public static ProtocolModule26 getModule26()
   {
      return getInstance().module26;
   }

   public static ProtocolModule27 getModule27()
   {
      return getInstance().module27;
   }

   public static ProtocolModule28 getModule28()
   {
      return getInstance().module28;
   }

   public static ProtocolModule29 getModule29()
   {
      return getInstance().module29;
   }

   public static ProtocolModule30 getModule30()
   {
      return getInstance().module30;
   }

   /**
    * With assertions enabled, a call made before install fails with an AssertionError from
    * getInstance. With assertions off, the same call fails with a NullPointerException here.
    */
   public static ProtocolModule31 getModule31()
   {
      return getInstance().module31;
   }

   public static ProtocolModule32 getModule32()
   {
      return getInstance().module32;
   }

   public static ProtocolModule33 getModule33()
   {
      return getInstance().module33;
   }

   public static ProtocolModule34 getModule34()
   {
      return getInstance().module34;
   }

   public static ProtocolModule35 getModule35()
   {
      return getInstance().module35;
   }

   public static ProtocolModule36 getModule36()
   {
      return getInstance().module36;
   }

   public static ProtocolModule37 getModule37()
   {
      return getInstance().module37;
   }

   public static ProtocolModule38 getModule38()
   {
      return getInstance().module38;
   }

   public static ProtocolModule39 getModule39()
   {
      return getInstance().module39;
   }

   public static ProtocolModule40 getModule40()
   {
      return getInstance().module40;
   }

   /**
    * The getter only reads the static instance and then one final field. It takes no lock and
    * changes no state.
    */
   public static ProtocolModule41 getModule41()
   {
      return getInstance().module41;
   }

   public static ProtocolModule42 getModule42()
   {
      return getInstance().module42;
   }

   public static ProtocolModule43 getModule43()
   {
      return getInstance().module43;
   }

   public static ProtocolModule44 getModule44()
   {
      return getInstance().module44;
   }

   public static ProtocolModule45 getModule45()
   {
      return getInstance().module45;
   }

   public static ProtocolModule46 getModule46()
   {
      return getInstance().module46;
   }

   public static ProtocolModule47 getModule47()
   {
      return getInstance().module47;
   }

   public static ProtocolModule48 getModule48()
   {
      return getInstance().module48;
   }

   public static ProtocolModule49 getModule49()
   {
      return getInstance().module49;
   }

   public static ProtocolModule50 getModule50()
   {
      return getInstance().module50;
   }

   /**
    * Calling a getter never registers, constructs or starts anything. If install has not run, the
    * getter fails instead of triggering it.
    */
   public static ProtocolModule51 getModule51()
   {
      return getInstance().module51;
   }

   public static ProtocolModule52 getModule52()
   {
      return getInstance().module52;
   }

   public static ProtocolModule53 getModule53()
   {
      return getInstance().module53;
   }

   public static ProtocolModule54 getModule54()
   {
      return getInstance().module54;
   }

   public static ProtocolModule55 getModule55()
   {
      return getInstance().module55;
   }

   public static ProtocolModule56 getModule56()
   {
      return getInstance().module56;
   }

   public static ProtocolModule57 getModule57()
   {
      return getInstance().module57;
   }

   public static ProtocolModule58 getModule58()
   {
      return getInstance().module58;
   }

   public static ProtocolModule59 getModule59()
   {
      return getInstance().module59;
   }

   public static ProtocolModule60 getModule60()
   {
      return getInstance().module60;
   }

   /**
    * For the first container, the object returned is the same one that was passed to addComponent
    * in the constructor and driven through the three phases.
    */
   public static ProtocolModule61 getModule61()
   {
      return getInstance().module61;
   }

   public static ProtocolModule62 getModule62()
   {
      return getInstance().module62;
   }

   public static ProtocolModule63 getModule63()
   {
      return getInstance().module63;
   }

   public static ProtocolModule64 getModule64()
   {
      return getInstance().module64;
   }

   public static ProtocolModule65 getModule65()
   {
      return getInstance().module65;
   }

   public static ProtocolModule66 getModule66()
   {
      return getInstance().module66;
   }

   public static ProtocolModule67 getModule67()
   {
      return getInstance().module67;
   }

   public static ProtocolModule68 getModule68()
   {
      return getInstance().module68;
   }

   public static ProtocolModule69 getModule69()
   {
      return getInstance().module69;
   }

   public static ProtocolModule70 getModule70()
   {
      return getInstance().module70;
   }

   /**
    * Getters already succeed when called from inside a module's initialize, connect or start,
    * since instance was set before startModules ran. Such a call can reach a module later in the
    * numeric order that has not reached the same phase. For example, a getModule71() call made
    * during module05.initialize() gets module71 before its initialize has run.
    */
   public static ProtocolModule71 getModule71()
   {
      return getInstance().module71;
   }

   public static ProtocolModule72 getModule72()
   {
      return getInstance().module72;
   }

   public static ProtocolModule73 getModule73()
   {
      return getInstance().module73;
   }

   public static ProtocolModule74 getModule74()
   {
      return getInstance().module74;
   }

   public static ProtocolModule75 getModule75()
   {
      return getInstance().module75;
   }

   public static ProtocolModule76 getModule76()
   {
      return getInstance().module76;
   }

   public static ProtocolModule77 getModule77()
   {
      return getInstance().module77;
   }

   public static ProtocolModule78 getModule78()
   {
      return getInstance().module78;
   }

   public static ProtocolModule79 getModule79()
   {
      return getInstance().module79;
   }

   public static ProtocolModule80 getModule80()
   {
      return getInstance().module80;
   }

   /**
    * There is no fallback: a missing instance produces an exception, never a default or substitute
    * module.
    */
   public static ProtocolModule81 getModule81()
   {
      return getInstance().module81;
   }

   public static ProtocolModule82 getModule82()
   {
      return getInstance().module82;
   }

   public static ProtocolModule83 getModule83()
   {
      return getInstance().module83;
   }

   public static ProtocolModule84 getModule84()
   {
      return getInstance().module84;
   }

   public static ProtocolModule85 getModule85()
   {
      return getInstance().module85;
   }

   public static ProtocolModule86 getModule86()
   {
      return getInstance().module86;
   }

   public static ProtocolModule87 getModule87()
   {
      return getInstance().module87;
   }

   public static ProtocolModule88 getModule88()
   {
      return getInstance().module88;
   }

   public static ProtocolModule89 getModule89()
   {
      return getInstance().module89;
   }

   public static ProtocolModule90 getModule90()
   {
      return getInstance().module90;
   }

   /**
    * The returned object is not wrapped or checked, so the caller gets the module itself, in
    * whatever phase start-up has reached.
    */
   public static ProtocolModule91 getModule91()
   {
      return getInstance().module91;
   }

   public static ProtocolModule92 getModule92()
   {
      return getInstance().module92;
   }

   public static ProtocolModule93 getModule93()
   {
      return getInstance().module93;
   }

   public static ProtocolModule94 getModule94()
   {
      return getInstance().module94;
   }

   public static ProtocolModule95 getModule95()
   {
      return getInstance().module95;
   }

   /**
    * Last accessor. module96 is also last in every phase, so during start-up it is the final
    * module to be initialized, connected and started.
    */
   public static ProtocolModule96 getModule96()
   {
      return getInstance().module96;
   }

}
