/*
 * Builds one shared set of atom objects for a service container and hands them out through static
 * accessors. register(container) installs FloatCore, constructs the CommonAtoms, adds it to the
 * container and then calls initialize. The private constructor records the first instance in a
 * static field and registers every atom field, in field order, into this object's own service
 * list. initialize attaches this object to the "float_core" entry of its container, then makes
 * three passes over the atoms from deviceModel through chord: initialize, then configure, then
 * reset. The static getters all read through getInstance, so register must have run before any of
 * them is called.
 */
package unnamed;

import java.util.List;

/**
 * A ServiceContainerBase named CONTAINER_NAME that plays two roles: it holds the atoms as its own
 * services, and once register has run it is itself a service inside the outer container passed to
 * register. The constructor is private, so register is the only way to build one.
 */
public class CommonAtoms extends ServiceContainerBase
{
	/**
	 * Used in two places: it is passed to the base constructor as this object's name, and register
	 * looks it up in the outer container. That lookup is what stops a second set of atoms from
	 * being built in the same container.
	 */
	private final static String CONTAINER_NAME="float_common_atoms";
	/**
	 * Assigned by the first constructor call and never cleared or replaced. A later CommonAtoms,
	 * built when register is given a different container, leaves this pointing at the first one,
	 * so the static getters keep answering from that first set of atoms.
	 */
	private static CommonAtoms instance;
	/**
	Simple shortcut check from outside the class to see if the singleton has
	already been created.
	 */
	public static boolean isCreated()
	{
		// The constructor assigns instance before it registers any atom, and register calls
		// initialize after construction. So this already returns true while the atoms run their
		// initialize, configure and reset passes, and code inside those passes can use the static
		// getters.
		return instance!=null;
	}

	/**
	Registers the CommonAtoms container into the given ServiceContainer.
	 */
	public static void register(ServiceContainer container)
	{
		// The assert runs only when assertions are enabled. Without them, a null container reaches
		// the find call below and throws a NullPointerException there.
		assert container!=null;
		// Repeat calls with the same container do nothing: find returns the CommonAtoms already
		// stored under CONTAINER_NAME, so install, construction and all three passes are skipped.
		// Example: register(A) builds X and sets instance to X. A second register(A) returns at
		// once. register(B) builds a new Y in B and runs Y's passes on Y's own atoms, but instance
		// stays X, so getters still return X's atoms. If A already held some other service under
		// this name, nothing is built at all.
		if (container.find(CONTAINER_NAME)==null)
		{
			// Runs before construction and before initialize, whose first step looks up
			// "float_core" in this same container. Whatever install adds is therefore already
			// present when that lookup happens.
			FloatCore.install(container);
			// Construction sets instance (if it is still unset) and registers every atom field
			// into this object's own list. It calls none of the atoms' initialize, configure or
			// reset methods; those run later, from initialize.
			final CommonAtoms atoms=new CommonAtoms();
			// Comes before atoms.initialize(), which starts by reading getContainer() to find
			// "float_core", so the new object is already inside the outer container when that
			// happens. It also makes the CONTAINER_NAME lookup above non-null for any later
			// register call on this container.
			container.register(atoms);
			// Runs last. If any atom's phase method throws, the exception leaves register while
			// the container already holds this partly set up CommonAtoms. A retry on the same
			// container is then skipped by the find check, so setup is not repeated.
			atoms.initialize();
		}
	}

	/**
	 * The static access point behind every static getter. It returns the first CommonAtoms ever
	 * built, which is not necessarily the one registered in the container a caller is working
	 * with.
	 */
	public final static CommonAtoms getInstance()
	{
		// These checks run only with assertions enabled. Without them, a call made before register
		// returns null, and each static getter then throws a NullPointerException when it reads
		// its field from that null.
		assert isCreated();
		assert instance!=null;
		return instance;
	}

	/**
	 * Field initializers run after the super call and before the rest of the constructor body, so
	 * every atom below exists by the time the constructor registers it. Each field is final, so a
	 * getter returns the same atom object for as long as this CommonAtoms exists.
	 */
	private final DeviceModel deviceModel=new DeviceModel();
	private final TrackBank trackBank=new TrackBank();
	private final ClipLauncher clipLauncher=new ClipLauncher();
	private final MixerState mixerState=new MixerState();
	private final SceneList sceneList=new SceneList();
	private final TransportControl transportControl=new TransportControl();
	private final AudioEngine audioEngine=new AudioEngine();
	private final Timeline timeline=new Timeline();
	private final SelectionModel selectionModel=new SelectionModel();
	private final AutomationLane automationLane=new AutomationLane();
	private final ZoomController zoomController=new ZoomController();
	private final PluginHost pluginHost=new PluginHost();
	private final MidiRouter midiRouter=new MidiRouter();
	private final GroupTrack groupTrack=new GroupTrack();
	private final SampleBrowser sampleBrowser=new SampleBrowser();
	private final UndoStack undoStack=new UndoStack();
	private final ProjectMeta projectMeta=new ProjectMeta();
	private final ExportSettings exportSettings=new ExportSettings();
	private final ColorPalette colorPalette=new ColorPalette();
	private final WorkspaceLayout workspaceLayout=new WorkspaceLayout();
	private final FileIndex fileIndex=new FileIndex();
	private final Preferences preferences=new Preferences();
	private final KeyBindings keyBindings=new KeyBindings();
	private final Metronome metronome=new Metronome();
	private final LoopRegion loopRegion=new LoopRegion();
	private final MarkerList markerList=new MarkerList();
	private final TempoMap tempoMap=new TempoMap();
	private final MixerStrip mixerStrip=new MixerStrip();
	private final SoundLibrary soundLibrary=new SoundLibrary();
	private final RecordingSession recordingSession=new RecordingSession();
	private final ClipEditor clipEditor=new ClipEditor();
	private final TooltipManager tooltipManager=new TooltipManager();
	private final DialogService dialogService=new DialogService();
	private final MeterDisplay meterDisplay=new MeterDisplay();
	private final MidiAtom midiAtom=new MidiAtom();
	private final TextRenderer textRenderer=new TextRenderer();
	private final WindowManager windowManager=new WindowManager();
	private final CursorTool cursorTool=new CursorTool();
	private final GridSnap gridSnap=new GridSnap();
	private final KeyboardMapper keyboardMapper=new KeyboardMapper();
	private final HotkeyRegistry hotkeyRegistry=new HotkeyRegistry();
	private final TimeZoom timeZoom=new TimeZoom();
	private final ScrollState scrollState=new ScrollState();
	private final MacroController macroController=new MacroController();
	private final LfoBank lfoBank=new LfoBank();
	private final EnvelopeEditor envelopeEditor=new EnvelopeEditor();
	private final ArrangerView arrangerView=new ArrangerView();
	private final EventQueue eventQueue=new EventQueue();
	private final SwingSettings swingSettings=new SwingSettings();
	private final Quantizer quantizer=new Quantizer();
	private final LatencyMonitor latencyMonitor=new LatencyMonitor();
	private final Transposer transposer=new Transposer();
	private final VelocityCurve velocityCurve=new VelocityCurve();
	private final SampleCache sampleCache=new SampleCache();
	private final FadeCalculator fadeCalculator=new FadeCalculator();
	private final GroovePool groovePool=new GroovePool();
	private final StretchEngine stretchEngine=new StretchEngine();
	private final CueManager cueManager=new CueManager();
	private final SurfaceBinder surfaceBinder=new SurfaceBinder();
	private final ChordDetector chordDetector=new ChordDetector();
	private final BounceService bounceService=new BounceService();
	private final RoutingTable routingTable=new RoutingTable();
	private final Clipboard clipboard=new Clipboard();
	private final WavetableCache wavetableCache=new WavetableCache();
	private final HardwareDiscovery hardwareDiscovery=new HardwareDiscovery();
	private final PluginScanner pluginScanner=new PluginScanner();
	private final PresetBrowser presetBrowser=new PresetBrowser();
	private final SendController sendController=new SendController();
	private final ModulationMatrix modulationMatrix=new ModulationMatrix();
	/**
	 * The same Environment object is also returned by parameterAtom, typed as AtomDefinition, so
	 * both accessors see one shared state.
	 */
	private final Environment environment=new Environment();
	private final NoteRepeater noteRepeater=new NoteRepeater();
	private final Arpeggiator arpeggiator=new Arpeggiator();
	private final ReturnTrack returnTrack=new ReturnTrack();
	private final MasterChannel masterChannel=new MasterChannel();
	private final TrackGroupFolder trackGroupFolder=new TrackGroupFolder();
	private final AutomationRecorder automationRecorder=new AutomationRecorder();
	private final LoudnessMeter loudnessMeter=new LoudnessMeter();
	private final ProjectIO projectIO=new ProjectIO();
	private final SessionLog sessionLog=new SessionLog();
	private final ContextMenu contextMenu=new ContextMenu();
	private final FxChainEditor fxChainEditor=new FxChainEditor();
	private final StepSequencer stepSequencer=new StepSequencer();
	private final ClipFollower clipFollower=new ClipFollower();
	private final WarpMarkers warpMarkers=new WarpMarkers();
	private final FeedbackRouter feedbackRouter=new FeedbackRouter();
	private final SliceEditor sliceEditor=new SliceEditor();
	private final DrumRack drumRack=new DrumRack();
	private final RangeSelector rangeSelector=new RangeSelector();
	private final PlayheadTracker playheadTracker=new PlayheadTracker();
	private final FileWatcher fileWatcher=new FileWatcher();
	private final DisplayScale displayScale=new DisplayScale();
	private final IconCache iconCache=new IconCache();
	private final KeyMapping keyMapping=new KeyMapping();
	private final SnapshotManager snapshotManager=new SnapshotManager();
	private final LockState lockState=new LockState();
	private final SampleLoader sampleLoader=new SampleLoader();
	private final ClipPlayer clipPlayer=new ClipPlayer();
	private final BpmDetector bpmDetector=new BpmDetector();
	private final MacroLibrary macroLibrary=new MacroLibrary();
	private final TrackMeter trackMeter=new TrackMeter();
	private final ClipMatrix clipMatrix=new ClipMatrix();
	private final Sequencer sequencer=new Sequencer();
	private final Groove groove=new Groove();
	private final NoteMapper noteMapper=new NoteMapper();
	private final ScaleLibrary scaleLibrary=new ScaleLibrary();
	private final DeviceRack deviceRack=new DeviceRack();
	private final ParameterBank parameterBank=new ParameterBank();
	private final MpeHandler mpeHandler=new MpeHandler();
	private final ChannelStrip channelStrip=new ChannelStrip();
	private final TakeManager takeManager=new TakeManager();
	private final SceneLauncher sceneLauncher=new SceneLauncher();
	private final ParameterManager parameterManager=new ParameterManager();
	/**
	 * The field and its getter drop the Atom suffix of the type name: the field is
	 * delayCompensation, and getDelayCompensation returns a DelayCompensationAtom.
	 * noteEventToDecimal and monophonicMidiVoice follow the same naming.
	 */
	private final DelayCompensationAtom delayCompensation=new DelayCompensationAtom();
	private final Dispatcher dispatcher=new Dispatcher();
	private final EventBus eventBus=new EventBus();
	private final ClipPool clipPool=new ClipPool();
	private final ProjectTemplate projectTemplate=new ProjectTemplate();
	private final TrackFreezer trackFreezer=new TrackFreezer();
	private final VoiceAllocator voiceAllocator=new VoiceAllocator();
	private final NoteAssigner noteAssigner=new NoteAssigner();
	private final SamplerEngine samplerEngine=new SamplerEngine();
	private final NoteEventToDecimalAtom noteEventToDecimal=new NoteEventToDecimalAtom();
	private final MixerRouter mixerRouter=new MixerRouter();
	private final MidiClock midiClock=new MidiClock();
	private final LoopRecorder loopRecorder=new LoopRecorder();
	private final AudioInput audioInput=new AudioInput();
	private final AudioOutput audioOutput=new AudioOutput();
	private final PitchShifter pitchShifter=new PitchShifter();
	private final ClipGrid clipGrid=new ClipGrid();
	private final TrackColor trackColor=new TrackColor();
	private final VolumeCurve volumeCurve=new VolumeCurve();
	private final BrowserIndex browserIndex=new BrowserIndex();
	private final PanLaw panLaw=new PanLaw();
	private final TempoDetector tempoDetector=new TempoDetector();
	private final ExportRender exportRender=new ExportRender();
	private final MeterBridge meterBridge=new MeterBridge();
	private final SnapSettings snapSettings=new SnapSettings();
	private final ViewState viewState=new ViewState();
	private final TrackFolder trackFolder=new TrackFolder();
	private final ProjectSettings projectSettings=new ProjectSettings();
	private final DeviceBrowser deviceBrowser=new DeviceBrowser();
	private final ZoneMapper zoneMapper=new ZoneMapper();
	private final Logger logger=new Logger();
	private final MonophonicMidiVoiceAtom monophonicMidiVoice=new MonophonicMidiVoiceAtom();
	private final Rhythm rhythm=new Rhythm();
	private final KeyZone keyZone=new KeyZone();
	private final FollowMode followMode=new FollowMode();
	private final LinkSync linkSync=new LinkSync();
	private final Cursor cursor=new Cursor();
	private final SendMatrix sendMatrix=new SendMatrix();
	private final ParamSmoother paramSmoother=new ParamSmoother();
	private final ClipSlots clipSlots=new ClipSlots();
	private final InstrumentRack instrumentRack=new InstrumentRack();
	private final Panner panner=new Panner();
	private final AutomationPoint automationPoint=new AutomationPoint();
	private final Swing swing=new Swing();
	private final Undo undo=new Undo();
	private final Marker marker=new Marker();
	private final Recorder recorder=new Recorder();
	private final Sidechain sidechain=new Sidechain();
	private final MidiLearn midiLearn=new MidiLearn();
	private final TempoTap tempoTap=new TempoTap();
	private final ChainSelector chainSelector=new ChainSelector();
	private final NoteLength noteLength=new NoteLength();
	private final VelocityMap velocityMap=new VelocityMap();
	private final Keyboard keyboard=new Keyboard();
	private final Chord chord=new Chord();
	/**
	 * The eighteen fields from clipRouter through glide are built by their initializers and
	 * registered like the rest. Their getters further down are instance methods, so a caller needs
	 * a CommonAtoms reference, such as getInstance(), to reach them.
	 */
	private final ClipRouter clipRouter=new ClipRouter();
	private final Looper looper=new Looper();
	private final Sampler sampler=new Sampler();
	private final Rack rack=new Rack();
	private final MixerBus mixerBus=new MixerBus();
	private final Gater gater=new Gater();
	private final Lane lane=new Lane();
	private final Scanner scanner=new Scanner();
	private final Tuner tuner=new Tuner();
	private final Bypass bypass=new Bypass();
	private final Monitor monitor=new Monitor();
	private final Meter meter=new Meter();
	private final Fader fader=new Fader();
	private final Grid grid=new Grid();
	private final Vibrato vibrato=new Vibrato();
	private final Shuffle shuffle=new Shuffle();
	private final Warp warp=new Warp();
	private final Glide glide=new Glide();

	/**
	 * Private, so construction happens only inside register, which adds the new object to the
	 * outer container and then calls initialize on it.
	 */
	private CommonAtoms()
	{
		// The base class receives CONTAINER_NAME, the same name register looks up in the outer
		// container to detect an earlier setup.
		super(CONTAINER_NAME);
		// Only the first construction sets the singleton. A second CommonAtoms, built for another
		// container, is fully set up with its own atoms but never becomes the instance that the
		// static getters return.
		if (instance==null)
			instance=this;
		// Each call adds one atom to this object's service list, in field order;
		// getDocumentObjects hands that list out. A new atom needs three things: a field, a
		// register call here, and, if it needs setup, one call in each of the three passes in
		// initialize, placed at the same relative position in each.
		register(deviceModel);
		register(trackBank);
		register(clipLauncher);
		register(mixerState);
		register(sceneList);
		register(transportControl);
		register(audioEngine);
		register(timeline);
		register(selectionModel);
		register(automationLane);
		register(zoomController);
		register(pluginHost);
		register(midiRouter);
		register(groupTrack);
		register(sampleBrowser);
		register(undoStack);
		register(projectMeta);
		register(exportSettings);
		register(colorPalette);
		register(workspaceLayout);
		register(fileIndex);
		register(preferences);
		register(keyBindings);
		register(metronome);
		register(loopRegion);
		register(markerList);
		register(tempoMap);
		register(mixerStrip);
		register(soundLibrary);
		register(recordingSession);
		register(clipEditor);
		register(tooltipManager);
		register(dialogService);
		register(meterDisplay);
		register(midiAtom);
		register(textRenderer);
		register(windowManager);
		register(cursorTool);
		register(gridSnap);
		register(keyboardMapper);
		register(hotkeyRegistry);
		register(timeZoom);
		register(scrollState);
		register(macroController);
		register(lfoBank);
		register(envelopeEditor);
		register(arrangerView);
		register(eventQueue);
		register(swingSettings);
		register(quantizer);
		register(latencyMonitor);
		register(transposer);
		register(velocityCurve);
		register(sampleCache);
		register(fadeCalculator);
		register(groovePool);
		register(stretchEngine);
		register(cueManager);
		register(surfaceBinder);
		register(chordDetector);
		register(bounceService);
		register(routingTable);
		register(clipboard);
		register(wavetableCache);
		register(hardwareDiscovery);
		register(pluginScanner);
		register(presetBrowser);
		register(sendController);
		register(modulationMatrix);
		register(environment);
		register(noteRepeater);
		register(arpeggiator);
		register(returnTrack);
		register(masterChannel);
		register(trackGroupFolder);
		register(automationRecorder);
		register(loudnessMeter);
		register(projectIO);
		register(sessionLog);
		register(contextMenu);
		register(fxChainEditor);
		register(stepSequencer);
		register(clipFollower);
		register(warpMarkers);
		register(feedbackRouter);
		register(sliceEditor);
		register(drumRack);
		register(rangeSelector);
		register(playheadTracker);
		register(fileWatcher);
		register(displayScale);
		register(iconCache);
		register(keyMapping);
		register(snapshotManager);
		register(lockState);
		register(sampleLoader);
		register(clipPlayer);
		register(bpmDetector);
		register(macroLibrary);
		register(trackMeter);
		register(clipMatrix);
		register(sequencer);
		register(groove);
		register(noteMapper);
		register(scaleLibrary);
		register(deviceRack);
		register(parameterBank);
		register(mpeHandler);
		register(channelStrip);
		register(takeManager);
		register(sceneLauncher);
		register(parameterManager);
		register(delayCompensation);
		register(dispatcher);
		register(eventBus);
		register(clipPool);
		register(projectTemplate);
		register(trackFreezer);
		register(voiceAllocator);
		register(noteAssigner);
		register(samplerEngine);
		register(noteEventToDecimal);
		register(mixerRouter);
		register(midiClock);
		register(loopRecorder);
		register(audioInput);
		register(audioOutput);
		register(pitchShifter);
		register(clipGrid);
		register(trackColor);
		register(volumeCurve);
		register(browserIndex);
		register(panLaw);
		register(tempoDetector);
		register(exportRender);
		register(meterBridge);
		register(snapSettings);
		register(viewState);
		register(trackFolder);
		register(projectSettings);
		register(deviceBrowser);
		register(zoneMapper);
		register(logger);
		register(monophonicMidiVoice);
		register(rhythm);
		register(keyZone);
		register(followMode);
		register(linkSync);
		register(cursor);
		register(sendMatrix);
		register(paramSmoother);
		register(clipSlots);
		register(instrumentRack);
		register(panner);
		register(automationPoint);
		register(swing);
		register(undo);
		register(marker);
		register(recorder);
		register(sidechain);
		register(midiLearn);
		register(tempoTap);
		register(chainSelector);
		register(noteLength);
		register(velocityMap);
		register(keyboard);
		register(chord);
		// Registration order does not depend on whether an atom takes part in setup. These atoms
		// join the service list after chord, so they sit at the end of what getDocumentObjects
		// returns.
		register(clipRouter);
		register(looper);
		register(sampler);
		register(rack);
		register(mixerBus);
		register(gater);
		register(lane);
		register(scanner);
		register(tuner);
		register(bypass);
		register(monitor);
		register(meter);
		register(fader);
		register(grid);
		register(vibrato);
		register(shuffle);
		register(warp);
		register(glide);
	}

	// The atoms from clipRouter on are only registered, they don't take part in the setup phases below.
	private void initialize()
	{
		// Looks up "float_core" in the container that register filled through FloatCore.install,
		// and attaches this object to the result. register compares find's result with null, so a
		// missing entry would reach attach as null. The attach happens before any atom's phase
		// method, so it is already in place when the atoms initialize.
		attach(getContainer().find("float_core"));
		// First pass: initialize on each set-up atom, deviceModel first and chord last, in field
		// order. No configure call starts until this whole pass has finished.
		deviceModel.initialize();
		trackBank.initialize();
		clipLauncher.initialize();
		mixerState.initialize();
		sceneList.initialize();
		transportControl.initialize();
		audioEngine.initialize();
		timeline.initialize();
		selectionModel.initialize();
		automationLane.initialize();
		zoomController.initialize();
		pluginHost.initialize();
		midiRouter.initialize();
		groupTrack.initialize();
		sampleBrowser.initialize();
		undoStack.initialize();
		projectMeta.initialize();
		exportSettings.initialize();
		colorPalette.initialize();
		workspaceLayout.initialize();
		fileIndex.initialize();
		preferences.initialize();
		keyBindings.initialize();
		metronome.initialize();
		loopRegion.initialize();
		markerList.initialize();
		tempoMap.initialize();
		mixerStrip.initialize();
		soundLibrary.initialize();
		recordingSession.initialize();
		clipEditor.initialize();
		tooltipManager.initialize();
		dialogService.initialize();
		meterDisplay.initialize();
		midiAtom.initialize();
		textRenderer.initialize();
		windowManager.initialize();
		cursorTool.initialize();
		gridSnap.initialize();
		keyboardMapper.initialize();
		hotkeyRegistry.initialize();
		timeZoom.initialize();
		scrollState.initialize();
		macroController.initialize();
		lfoBank.initialize();
		envelopeEditor.initialize();
		arrangerView.initialize();
		eventQueue.initialize();
		swingSettings.initialize();
		quantizer.initialize();
		latencyMonitor.initialize();
		transposer.initialize();
		velocityCurve.initialize();
		sampleCache.initialize();
		fadeCalculator.initialize();
		groovePool.initialize();
		stretchEngine.initialize();
		cueManager.initialize();
		surfaceBinder.initialize();
		chordDetector.initialize();
		bounceService.initialize();
		routingTable.initialize();
		clipboard.initialize();
		wavetableCache.initialize();
		hardwareDiscovery.initialize();
		pluginScanner.initialize();
		presetBrowser.initialize();
		sendController.initialize();
		modulationMatrix.initialize();
		environment.initialize();
		noteRepeater.initialize();
		arpeggiator.initialize();
		returnTrack.initialize();
		masterChannel.initialize();
		trackGroupFolder.initialize();
		automationRecorder.initialize();
		loudnessMeter.initialize();
		projectIO.initialize();
		sessionLog.initialize();
		contextMenu.initialize();
		fxChainEditor.initialize();
		stepSequencer.initialize();
		clipFollower.initialize();
		warpMarkers.initialize();
		feedbackRouter.initialize();
		sliceEditor.initialize();
		drumRack.initialize();
		rangeSelector.initialize();
		playheadTracker.initialize();
		fileWatcher.initialize();
		displayScale.initialize();
		iconCache.initialize();
		keyMapping.initialize();
		snapshotManager.initialize();
		lockState.initialize();
		sampleLoader.initialize();
		clipPlayer.initialize();
		bpmDetector.initialize();
		macroLibrary.initialize();
		trackMeter.initialize();
		clipMatrix.initialize();
		sequencer.initialize();
		groove.initialize();
		noteMapper.initialize();
		scaleLibrary.initialize();
		deviceRack.initialize();
		parameterBank.initialize();
		mpeHandler.initialize();
		channelStrip.initialize();
		takeManager.initialize();
		sceneLauncher.initialize();
		parameterManager.initialize();
		delayCompensation.initialize();
		dispatcher.initialize();
		eventBus.initialize();
		clipPool.initialize();
		projectTemplate.initialize();
		trackFreezer.initialize();
		voiceAllocator.initialize();
		noteAssigner.initialize();
		samplerEngine.initialize();
		noteEventToDecimal.initialize();
		mixerRouter.initialize();
		midiClock.initialize();
		loopRecorder.initialize();
		audioInput.initialize();
		audioOutput.initialize();
		pitchShifter.initialize();
		clipGrid.initialize();
		trackColor.initialize();
		volumeCurve.initialize();
		browserIndex.initialize();
		panLaw.initialize();
		tempoDetector.initialize();
		exportRender.initialize();
		meterBridge.initialize();
		snapSettings.initialize();
		viewState.initialize();
		trackFolder.initialize();
		projectSettings.initialize();
		deviceBrowser.initialize();
		zoneMapper.initialize();
		logger.initialize();
		monophonicMidiVoice.initialize();
		rhythm.initialize();
		keyZone.initialize();
		followMode.initialize();
		linkSync.initialize();
		cursor.initialize();
		sendMatrix.initialize();
		paramSmoother.initialize();
		clipSlots.initialize();
		instrumentRack.initialize();
		panner.initialize();
		automationPoint.initialize();
		swing.initialize();
		undo.initialize();
		marker.initialize();
		recorder.initialize();
		sidechain.initialize();
		midiLearn.initialize();
		tempoTap.initialize();
		chainSelector.initialize();
		noteLength.initialize();
		velocityMap.initialize();
		keyboard.initialize();
		chord.initialize();
		// Second pass, over the same atoms in the same order. When any configure call runs,
		// initialize has already returned for every set-up atom, including those later in the list
		// such as chord. Reordering lines within a pass changes only the order inside that pass;
		// moving a call into a different pass would break this guarantee.
		deviceModel.configure();
		trackBank.configure();
		clipLauncher.configure();
		mixerState.configure();
		sceneList.configure();
		transportControl.configure();
		audioEngine.configure();
		timeline.configure();
		selectionModel.configure();
		automationLane.configure();
		zoomController.configure();
		pluginHost.configure();
		midiRouter.configure();
		groupTrack.configure();
		sampleBrowser.configure();
		undoStack.configure();
		projectMeta.configure();
		exportSettings.configure();
		colorPalette.configure();
		workspaceLayout.configure();
		fileIndex.configure();
		preferences.configure();
		keyBindings.configure();
		metronome.configure();
		loopRegion.configure();
		markerList.configure();
		tempoMap.configure();
		mixerStrip.configure();
		soundLibrary.configure();
		recordingSession.configure();
		clipEditor.configure();
		tooltipManager.configure();
		dialogService.configure();
		meterDisplay.configure();
		midiAtom.configure();
		textRenderer.configure();
		windowManager.configure();
		cursorTool.configure();
		gridSnap.configure();
		keyboardMapper.configure();
		hotkeyRegistry.configure();
		timeZoom.configure();
		scrollState.configure();
		macroController.configure();
		lfoBank.configure();
		envelopeEditor.configure();
		arrangerView.configure();
		eventQueue.configure();
		swingSettings.configure();
		quantizer.configure();
		latencyMonitor.configure();
		transposer.configure();
		velocityCurve.configure();
		sampleCache.configure();
		fadeCalculator.configure();
		groovePool.configure();
		stretchEngine.configure();
		cueManager.configure();
		surfaceBinder.configure();
		chordDetector.configure();
		bounceService.configure();
		routingTable.configure();
		clipboard.configure();
		wavetableCache.configure();
		hardwareDiscovery.configure();
		pluginScanner.configure();
		presetBrowser.configure();
		sendController.configure();
		modulationMatrix.configure();
		environment.configure();
		noteRepeater.configure();
		arpeggiator.configure();
		returnTrack.configure();
		masterChannel.configure();
		trackGroupFolder.configure();
		automationRecorder.configure();
		loudnessMeter.configure();
		projectIO.configure();
		sessionLog.configure();
		contextMenu.configure();
		fxChainEditor.configure();
		stepSequencer.configure();
		clipFollower.configure();
		warpMarkers.configure();
		feedbackRouter.configure();
		sliceEditor.configure();
		drumRack.configure();
		rangeSelector.configure();
		playheadTracker.configure();
		fileWatcher.configure();
		displayScale.configure();
		iconCache.configure();
		keyMapping.configure();
		snapshotManager.configure();
		lockState.configure();
		sampleLoader.configure();
		clipPlayer.configure();
		bpmDetector.configure();
		macroLibrary.configure();
		trackMeter.configure();
		clipMatrix.configure();
		sequencer.configure();
		groove.configure();
		noteMapper.configure();
		scaleLibrary.configure();
		deviceRack.configure();
		parameterBank.configure();
		mpeHandler.configure();
		channelStrip.configure();
		takeManager.configure();
		sceneLauncher.configure();
		parameterManager.configure();
		delayCompensation.configure();
		dispatcher.configure();
		eventBus.configure();
		clipPool.configure();
		projectTemplate.configure();
		trackFreezer.configure();
		voiceAllocator.configure();
		noteAssigner.configure();
		samplerEngine.configure();
		noteEventToDecimal.configure();
		mixerRouter.configure();
		midiClock.configure();
		loopRecorder.configure();
		audioInput.configure();
		audioOutput.configure();
		pitchShifter.configure();
		clipGrid.configure();
		trackColor.configure();
		volumeCurve.configure();
		browserIndex.configure();
		panLaw.configure();
		tempoDetector.configure();
		exportRender.configure();
		meterBridge.configure();
		snapSettings.configure();
		viewState.configure();
		trackFolder.configure();
		projectSettings.configure();
		deviceBrowser.configure();
		zoneMapper.configure();
		logger.configure();
		monophonicMidiVoice.configure();
		rhythm.configure();
		keyZone.configure();
		followMode.configure();
		linkSync.configure();
		cursor.configure();
		sendMatrix.configure();
		paramSmoother.configure();
		clipSlots.configure();
		instrumentRack.configure();
		panner.configure();
		automationPoint.configure();
		swing.configure();
		undo.configure();
		marker.configure();
		recorder.configure();
		sidechain.configure();
		midiLearn.configure();
		tempoTap.configure();
		chainSelector.configure();
		noteLength.configure();
		velocityMap.configure();
		keyboard.configure();
		chord.configure();
		// Third pass, again in the same order. Each reset runs only after every set-up atom has
		// been configured, so each of these atoms sees initialize, then configure, then reset,
		// with every pass covering all of them before the next pass begins.
		deviceModel.reset();
		trackBank.reset();
		clipLauncher.reset();
		mixerState.reset();
		sceneList.reset();
		transportControl.reset();
		audioEngine.reset();
		timeline.reset();
		selectionModel.reset();
		automationLane.reset();
		zoomController.reset();
		pluginHost.reset();
		midiRouter.reset();
		groupTrack.reset();
		sampleBrowser.reset();
		undoStack.reset();
		projectMeta.reset();
		exportSettings.reset();
		colorPalette.reset();
		workspaceLayout.reset();
		fileIndex.reset();
		preferences.reset();
		keyBindings.reset();
		metronome.reset();
		loopRegion.reset();
		markerList.reset();
		tempoMap.reset();
		mixerStrip.reset();
		soundLibrary.reset();
		recordingSession.reset();
		clipEditor.reset();
		tooltipManager.reset();
		dialogService.reset();
		meterDisplay.reset();
		midiAtom.reset();
		textRenderer.reset();
		windowManager.reset();
		cursorTool.reset();
		gridSnap.reset();
		keyboardMapper.reset();
		hotkeyRegistry.reset();
		timeZoom.reset();
		scrollState.reset();
		macroController.reset();
		lfoBank.reset();
		envelopeEditor.reset();
		arrangerView.reset();
		eventQueue.reset();
		swingSettings.reset();
		quantizer.reset();
		latencyMonitor.reset();
		transposer.reset();
		velocityCurve.reset();
		sampleCache.reset();
		fadeCalculator.reset();
		groovePool.reset();
		stretchEngine.reset();
		cueManager.reset();
		surfaceBinder.reset();
		chordDetector.reset();
		bounceService.reset();
		routingTable.reset();
		clipboard.reset();
		wavetableCache.reset();
		hardwareDiscovery.reset();
		pluginScanner.reset();
		presetBrowser.reset();
		sendController.reset();
		modulationMatrix.reset();
		environment.reset();
		noteRepeater.reset();
		arpeggiator.reset();
		returnTrack.reset();
		masterChannel.reset();
		trackGroupFolder.reset();
		automationRecorder.reset();
		loudnessMeter.reset();
		projectIO.reset();
		sessionLog.reset();
		contextMenu.reset();
		fxChainEditor.reset();
		stepSequencer.reset();
		clipFollower.reset();
		warpMarkers.reset();
		feedbackRouter.reset();
		sliceEditor.reset();
		drumRack.reset();
		rangeSelector.reset();
		playheadTracker.reset();
		fileWatcher.reset();
		displayScale.reset();
		iconCache.reset();
		keyMapping.reset();
		snapshotManager.reset();
		lockState.reset();
		sampleLoader.reset();
		clipPlayer.reset();
		bpmDetector.reset();
		macroLibrary.reset();
		trackMeter.reset();
		clipMatrix.reset();
		sequencer.reset();
		groove.reset();
		noteMapper.reset();
		scaleLibrary.reset();
		deviceRack.reset();
		parameterBank.reset();
		mpeHandler.reset();
		channelStrip.reset();
		takeManager.reset();
		sceneLauncher.reset();
		parameterManager.reset();
		delayCompensation.reset();
		dispatcher.reset();
		eventBus.reset();
		clipPool.reset();
		projectTemplate.reset();
		trackFreezer.reset();
		voiceAllocator.reset();
		noteAssigner.reset();
		samplerEngine.reset();
		noteEventToDecimal.reset();
		mixerRouter.reset();
		midiClock.reset();
		loopRecorder.reset();
		audioInput.reset();
		audioOutput.reset();
		pitchShifter.reset();
		clipGrid.reset();
		trackColor.reset();
		volumeCurve.reset();
		browserIndex.reset();
		panLaw.reset();
		tempoDetector.reset();
		exportRender.reset();
		meterBridge.reset();
		snapSettings.reset();
		viewState.reset();
		trackFolder.reset();
		projectSettings.reset();
		deviceBrowser.reset();
		zoneMapper.reset();
		logger.reset();
		monophonicMidiVoice.reset();
		rhythm.reset();
		keyZone.reset();
		followMode.reset();
		linkSync.reset();
		cursor.reset();
		sendMatrix.reset();
		paramSmoother.reset();
		clipSlots.reset();
		instrumentRack.reset();
		panner.reset();
		automationPoint.reset();
		swing.reset();
		undo.reset();
		marker.reset();
		recorder.reset();
		sidechain.reset();
		midiLearn.reset();
		tempoTap.reset();
		chainSelector.reset();
		noteLength.reset();
		velocityMap.reset();
		keyboard.reset();
		// chord's reset ends setup, and nothing here runs a second time: initialize is private,
		// and register skips any container that already holds CONTAINER_NAME.
		chord.reset();
	}

	/**
	 * Every static getter from here through getChord reads its field through getInstance. They
	 * therefore answer from the first CommonAtoms built, whichever container the caller is working
	 * with, and they fail if called before any register.
	 */
	public static DeviceModel getDeviceModel()
	{
		return getInstance().deviceModel;
	}

	public static TrackBank getTrackBank()
	{
		return getInstance().trackBank;
	}

	public static ClipLauncher getClipLauncher()
	{
		return getInstance().clipLauncher;
	}

	public static MixerState getMixerState()
	{
		return getInstance().mixerState;
	}

	public static SceneList getSceneList()
	{
		return getInstance().sceneList;
	}

	public static TransportControl getTransportControl()
	{
		return getInstance().transportControl;
	}

	public static AudioEngine getAudioEngine()
	{
		return getInstance().audioEngine;
	}

	public static Timeline getTimeline()
	{
		return getInstance().timeline;
	}

	public static SelectionModel getSelectionModel()
	{
		return getInstance().selectionModel;
	}

	public static AutomationLane getAutomationLane()
	{
		return getInstance().automationLane;
	}

	public static ZoomController getZoomController()
	{
		return getInstance().zoomController;
	}

	public static PluginHost getPluginHost()
	{
		return getInstance().pluginHost;
	}

	public static MidiRouter getMidiRouter()
	{
		return getInstance().midiRouter;
	}

	public static GroupTrack getGroupTrack()
	{
		return getInstance().groupTrack;
	}

	public static SampleBrowser getSampleBrowser()
	{
		return getInstance().sampleBrowser;
	}

	public static UndoStack getUndoStack()
	{
		return getInstance().undoStack;
	}

	public static ProjectMeta getProjectMeta()
	{
		return getInstance().projectMeta;
	}

	public static ExportSettings getExportSettings()
	{
		return getInstance().exportSettings;
	}

	public static ColorPalette getColorPalette()
	{
		return getInstance().colorPalette;
	}

	public static WorkspaceLayout getWorkspaceLayout()
	{
		return getInstance().workspaceLayout;
	}

	public static FileIndex getFileIndex()
	{
		return getInstance().fileIndex;
	}

	public static Preferences getPreferences()
	{
		return getInstance().preferences;
	}

	public static KeyBindings getKeyBindings()
	{
		return getInstance().keyBindings;
	}

	public static Metronome getMetronome()
	{
		return getInstance().metronome;
	}

	public static LoopRegion getLoopRegion()
	{
		return getInstance().loopRegion;
	}

	public static MarkerList getMarkerList()
	{
		return getInstance().markerList;
	}

	public static TempoMap getTempoMap()
	{
		return getInstance().tempoMap;
	}

	public static MixerStrip getMixerStrip()
	{
		return getInstance().mixerStrip;
	}

	public static SoundLibrary getSoundLibrary()
	{
		return getInstance().soundLibrary;
	}

	public static RecordingSession getRecordingSession()
	{
		return getInstance().recordingSession;
	}

	public static ClipEditor getClipEditor()
	{
		return getInstance().clipEditor;
	}

	public static TooltipManager getTooltipManager()
	{
		return getInstance().tooltipManager;
	}

	public static DialogService getDialogService()
	{
		return getInstance().dialogService;
	}

	public static MeterDisplay getMeterDisplay()
	{
		return getInstance().meterDisplay;
	}

	public static MidiAtom getMidiAtom()
	{
		return getInstance().midiAtom;
	}

	public static TextRenderer getTextRenderer()
	{
		return getInstance().textRenderer;
	}

	public static WindowManager getWindowManager()
	{
		return getInstance().windowManager;
	}

	public static CursorTool getCursorTool()
	{
		return getInstance().cursorTool;
	}

	public static GridSnap getGridSnap()
	{
		return getInstance().gridSnap;
	}

	public static KeyboardMapper getKeyboardMapper()
	{
		return getInstance().keyboardMapper;
	}

	public static HotkeyRegistry getHotkeyRegistry()
	{
		return getInstance().hotkeyRegistry;
	}

	public static TimeZoom getTimeZoom()
	{
		return getInstance().timeZoom;
	}

	public static ScrollState getScrollState()
	{
		return getInstance().scrollState;
	}

	public static MacroController getMacroController()
	{
		return getInstance().macroController;
	}

	public static LfoBank getLfoBank()
	{
		return getInstance().lfoBank;
	}

	public static EnvelopeEditor getEnvelopeEditor()
	{
		return getInstance().envelopeEditor;
	}

	public static ArrangerView getArrangerView()
	{
		return getInstance().arrangerView;
	}

	public static EventQueue getEventQueue()
	{
		return getInstance().eventQueue;
	}

	public static SwingSettings getSwingSettings()
	{
		return getInstance().swingSettings;
	}

	public static Quantizer getQuantizer()
	{
		return getInstance().quantizer;
	}

	public static LatencyMonitor getLatencyMonitor()
	{
		return getInstance().latencyMonitor;
	}

	public static Transposer getTransposer()
	{
		return getInstance().transposer;
	}

	public static VelocityCurve getVelocityCurve()
	{
		return getInstance().velocityCurve;
	}

	public static SampleCache getSampleCache()
	{
		return getInstance().sampleCache;
	}

	public static FadeCalculator getFadeCalculator()
	{
		return getInstance().fadeCalculator;
	}

	public static GroovePool getGroovePool()
	{
		return getInstance().groovePool;
	}

	public static StretchEngine getStretchEngine()
	{
		return getInstance().stretchEngine;
	}

	public static CueManager getCueManager()
	{
		return getInstance().cueManager;
	}

	public static SurfaceBinder getSurfaceBinder()
	{
		return getInstance().surfaceBinder;
	}

	public static ChordDetector getChordDetector()
	{
		return getInstance().chordDetector;
	}

	public static BounceService getBounceService()
	{
		return getInstance().bounceService;
	}

	public static RoutingTable getRoutingTable()
	{
		return getInstance().routingTable;
	}

	public static Clipboard getClipboard()
	{
		return getInstance().clipboard;
	}

	public static WavetableCache getWavetableCache()
	{
		return getInstance().wavetableCache;
	}

	public static HardwareDiscovery getHardwareDiscovery()
	{
		return getInstance().hardwareDiscovery;
	}

	public static PluginScanner getPluginScanner()
	{
		return getInstance().pluginScanner;
	}

	public static PresetBrowser getPresetBrowser()
	{
		return getInstance().presetBrowser;
	}

	public static SendController getSendController()
	{
		return getInstance().sendController;
	}

	public static ModulationMatrix getModulationMatrix()
	{
		return getInstance().modulationMatrix;
	}

	public static Environment getEnvironment()
	{
		// Returns the same object that parameterAtom returns, under its own type.
		return getInstance().environment;
	}

	/**
	 * The atom of parameter objects, the environment.
	 */
	public static AtomDefinition parameterAtom()
	{
		// Returns the Environment atom through getEnvironment, seen through its AtomDefinition
		// type. It is the same object as getEnvironment(), not a separate parameter atom, so both
		// calls observe one state.
		return getEnvironment();
	}

	/**
	 * The common document objects: one object of each atom type, in the order they were registered.
	 */
	public static List getDocumentObjects()
	{
		// Returns getServices of the singleton: the atoms added by the constructor's register
		// calls, including the clipRouter group. The List is raw, so callers must cast each
		// element. This method makes no copy of its own.
		return getInstance().getServices();
	}

	/**
	 * The static getters from here on follow the same pattern as those above getEnvironment. Their
	 * atoms were registered and went through all three setup passes like the earlier ones.
	 */
	public static NoteRepeater getNoteRepeater()
	{
		return getInstance().noteRepeater;
	}

	public static Arpeggiator getArpeggiator()
	{
		return getInstance().arpeggiator;
	}

	public static ReturnTrack getReturnTrack()
	{
		return getInstance().returnTrack;
	}

	public static MasterChannel getMasterChannel()
	{
		return getInstance().masterChannel;
	}

	public static TrackGroupFolder getTrackGroupFolder()
	{
		return getInstance().trackGroupFolder;
	}

	public static AutomationRecorder getAutomationRecorder()
	{
		return getInstance().automationRecorder;
	}

	public static LoudnessMeter getLoudnessMeter()
	{
		return getInstance().loudnessMeter;
	}

	public static ProjectIO getProjectIO()
	{
		return getInstance().projectIO;
	}

	public static SessionLog getSessionLog()
	{
		return getInstance().sessionLog;
	}

	public static ContextMenu getContextMenu()
	{
		return getInstance().contextMenu;
	}

	public static FxChainEditor getFxChainEditor()
	{
		return getInstance().fxChainEditor;
	}

	public static StepSequencer getStepSequencer()
	{
		return getInstance().stepSequencer;
	}

	public static ClipFollower getClipFollower()
	{
		return getInstance().clipFollower;
	}

	public static WarpMarkers getWarpMarkers()
	{
		return getInstance().warpMarkers;
	}

	public static FeedbackRouter getFeedbackRouter()
	{
		return getInstance().feedbackRouter;
	}

	public static SliceEditor getSliceEditor()
	{
		return getInstance().sliceEditor;
	}

	public static DrumRack getDrumRack()
	{
		return getInstance().drumRack;
	}

	public static RangeSelector getRangeSelector()
	{
		return getInstance().rangeSelector;
	}

	public static PlayheadTracker getPlayheadTracker()
	{
		return getInstance().playheadTracker;
	}

	public static FileWatcher getFileWatcher()
	{
		return getInstance().fileWatcher;
	}

	public static DisplayScale getDisplayScale()
	{
		return getInstance().displayScale;
	}

	public static IconCache getIconCache()
	{
		return getInstance().iconCache;
	}

	public static KeyMapping getKeyMapping()
	{
		return getInstance().keyMapping;
	}

	public static SnapshotManager getSnapshotManager()
	{
		return getInstance().snapshotManager;
	}

	public static LockState getLockState()
	{
		return getInstance().lockState;
	}

	public static SampleLoader getSampleLoader()
	{
		return getInstance().sampleLoader;
	}

	public static ClipPlayer getClipPlayer()
	{
		return getInstance().clipPlayer;
	}

	public static BpmDetector getBpmDetector()
	{
		return getInstance().bpmDetector;
	}

	public static MacroLibrary getMacroLibrary()
	{
		return getInstance().macroLibrary;
	}

	public static TrackMeter getTrackMeter()
	{
		return getInstance().trackMeter;
	}

	public static ClipMatrix getClipMatrix()
	{
		return getInstance().clipMatrix;
	}

	public static Sequencer getSequencer()
	{
		return getInstance().sequencer;
	}

	public static Groove getGroove()
	{
		return getInstance().groove;
	}

	public static NoteMapper getNoteMapper()
	{
		return getInstance().noteMapper;
	}

	public static ScaleLibrary getScaleLibrary()
	{
		return getInstance().scaleLibrary;
	}

	public static DeviceRack getDeviceRack()
	{
		return getInstance().deviceRack;
	}

	public static ParameterBank getParameterBank()
	{
		return getInstance().parameterBank;
	}

	public static MpeHandler getMpeHandler()
	{
		return getInstance().mpeHandler;
	}

	public static ChannelStrip getChannelStrip()
	{
		return getInstance().channelStrip;
	}

	public static TakeManager getTakeManager()
	{
		return getInstance().takeManager;
	}

	public static SceneLauncher getSceneLauncher()
	{
		return getInstance().sceneLauncher;
	}

	public static ParameterManager getParameterManager()
	{
		return getInstance().parameterManager;
	}

	public static DelayCompensationAtom getDelayCompensation()
	{
		return getInstance().delayCompensation;
	}

	public static Dispatcher getDispatcher()
	{
		return getInstance().dispatcher;
	}

	public static EventBus getEventBus()
	{
		return getInstance().eventBus;
	}

	public static ClipPool getClipPool()
	{
		return getInstance().clipPool;
	}

	public static ProjectTemplate getProjectTemplate()
	{
		return getInstance().projectTemplate;
	}

	public static TrackFreezer getTrackFreezer()
	{
		return getInstance().trackFreezer;
	}

	public static VoiceAllocator getVoiceAllocator()
	{
		return getInstance().voiceAllocator;
	}

	public static NoteAssigner getNoteAssigner()
	{
		return getInstance().noteAssigner;
	}

	public static SamplerEngine getSamplerEngine()
	{
		return getInstance().samplerEngine;
	}

	public static NoteEventToDecimalAtom getNoteEventToDecimal()
	{
		return getInstance().noteEventToDecimal;
	}

	public static MixerRouter getMixerRouter()
	{
		return getInstance().mixerRouter;
	}

	public static MidiClock getMidiClock()
	{
		return getInstance().midiClock;
	}

	public static LoopRecorder getLoopRecorder()
	{
		return getInstance().loopRecorder;
	}

	public static AudioInput getAudioInput()
	{
		return getInstance().audioInput;
	}

	public static AudioOutput getAudioOutput()
	{
		return getInstance().audioOutput;
	}

	public static PitchShifter getPitchShifter()
	{
		return getInstance().pitchShifter;
	}

	public static ClipGrid getClipGrid()
	{
		return getInstance().clipGrid;
	}

	public static TrackColor getTrackColor()
	{
		return getInstance().trackColor;
	}

	public static VolumeCurve getVolumeCurve()
	{
		return getInstance().volumeCurve;
	}

	public static BrowserIndex getBrowserIndex()
	{
		return getInstance().browserIndex;
	}

	public static PanLaw getPanLaw()
	{
		return getInstance().panLaw;
	}

	public static TempoDetector getTempoDetector()
	{
		return getInstance().tempoDetector;
	}

	public static ExportRender getExportRender()
	{
		return getInstance().exportRender;
	}

	public static MeterBridge getMeterBridge()
	{
		return getInstance().meterBridge;
	}

	public static SnapSettings getSnapSettings()
	{
		return getInstance().snapSettings;
	}

	public static ViewState getViewState()
	{
		return getInstance().viewState;
	}

	public static TrackFolder getTrackFolder()
	{
		return getInstance().trackFolder;
	}

	public static ProjectSettings getProjectSettings()
	{
		return getInstance().projectSettings;
	}

	public static DeviceBrowser getDeviceBrowser()
	{
		return getInstance().deviceBrowser;
	}

	public static ZoneMapper getZoneMapper()
	{
		return getInstance().zoneMapper;
	}

	public static Logger getLogger()
	{
		return getInstance().logger;
	}

	public static MonophonicMidiVoiceAtom getMonophonicMidiVoice()
	{
		return getInstance().monophonicMidiVoice;
	}

	public static Rhythm getRhythm()
	{
		return getInstance().rhythm;
	}

	public static KeyZone getKeyZone()
	{
		return getInstance().keyZone;
	}

	public static FollowMode getFollowMode()
	{
		return getInstance().followMode;
	}

	public static LinkSync getLinkSync()
	{
		return getInstance().linkSync;
	}

	public static Cursor getCursor()
	{
		return getInstance().cursor;
	}

	public static SendMatrix getSendMatrix()
	{
		return getInstance().sendMatrix;
	}

	public static ParamSmoother getParamSmoother()
	{
		return getInstance().paramSmoother;
	}

	public static ClipSlots getClipSlots()
	{
		return getInstance().clipSlots;
	}

	public static InstrumentRack getInstrumentRack()
	{
		return getInstance().instrumentRack;
	}

	public static Panner getPanner()
	{
		return getInstance().panner;
	}

	public static AutomationPoint getAutomationPoint()
	{
		return getInstance().automationPoint;
	}

	public static Swing getSwing()
	{
		return getInstance().swing;
	}

	public static Undo getUndo()
	{
		return getInstance().undo;
	}

	public static Marker getMarker()
	{
		return getInstance().marker;
	}

	public static Recorder getRecorder()
	{
		return getInstance().recorder;
	}

	public static Sidechain getSidechain()
	{
		return getInstance().sidechain;
	}

	public static MidiLearn getMidiLearn()
	{
		return getInstance().midiLearn;
	}

	public static TempoTap getTempoTap()
	{
		return getInstance().tempoTap;
	}

	public static ChainSelector getChainSelector()
	{
		return getInstance().chainSelector;
	}

	public static NoteLength getNoteLength()
	{
		return getInstance().noteLength;
	}

	public static VelocityMap getVelocityMap()
	{
		return getInstance().velocityMap;
	}

	public static Keyboard getKeyboard()
	{
		return getInstance().keyboard;
	}

	public static Chord getChord()
	{
		// The last static getter. Its atom, chord, is also the last one called in each of the
		// three setup passes.
		return getInstance().chord;
	}

	/**
	 * From here on the getters are instance methods that return their field directly, skipping
	 * getInstance and its asserts. Called on any CommonAtoms, including one that is not the
	 * singleton, they return that object's own atoms. Those atoms were constructed and registered,
	 * and are in whatever state their own constructors left them.
	 */
	public ClipRouter getClipRouter()
	{
		return clipRouter;
	}

	public Looper getLooper()
	{
		return looper;
	}

	public Sampler getSampler()
	{
		return sampler;
	}

	public Rack getRack()
	{
		return rack;
	}

	public Gater getGater()
	{
		return gater;
	}

	public Lane getLane()
	{
		return lane;
	}

	public Tuner getTuner()
	{
		return tuner;
	}

	public Bypass getBypass()
	{
		return bypass;
	}

	public Monitor getMonitor()
	{
		return monitor;
	}

	public Meter getMeter()
	{
		return meter;
	}

	public Fader getFader()
	{
		return fader;
	}

	public Vibrato getVibrato()
	{
		return vibrato;
	}

	public Warp getWarp()
	{
		// The last accessor. Like the others in this group it needs an object reference, for
		// example getInstance().getWarp(), which still requires register to have run.
		return warp;
	}
}
