/*
 * Turns a parsed component node and its children into generated code: a constructor, a destructor,
 * one process function per audio input compression mask, and an exported dispatcher that picks
 * among those variants. bind must run first; it creates the component and process contexts that
 * the children and generated functions are bound into. compile then sorts the children into ports,
 * declarations and functions, assigns port indices and offsets, registers names, and builds the
 * generated functions as expression and statement nodes. After compile, simplify optimizes the
 * generated functions and visit or print walk them; the clone-style overrides all throw.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * compile fills the port lists, event type lists and generated functions. visit uses the generated
 * functions without null checks, so it needs compile to have run; print and simplify check for
 * them first.
 */
public class NitroComponent extends ComponentBase {
    /**
     * compile accepts at most one note input child and rejects a second with
     * DuplicateNameException; buildAudioBody splices its block into each sample iteration.
     */
    private NoteInput2 noteInput;
    /**
     * Its body is appended at the end of the generated constructor, after all variable
     * initialization.
     */
    private StartupBlock startup;
    /**
     * Its body becomes the whole body of the generated destructor.
     */
    private ShutdownBlock shutdown;
    /**
     * Created in the constructor and bound and compiled with the component; its state type is the
     * pointee type of the event input and output parameters of the process functions.
     */
    private EventRouter eventRouter;
    private CodeFunction constructorFunction;
    private CodeFunction processFunction;
    private CodeFunction destructorFunction;
    /**
     * One entry per compression-mask variant, in mask order, so entry i is named ..._process_i. It
     * holds only variant 0 when shouldUnroll is false.
     */
    private List processFunctions;
    /**
     * compile fills the four port lists in child order. Audio ports are indexed by channel; event
     * ports are indexed by their position in their own list.
     */
    private final List audioInputs;
    private final List audioOutputs;
    private final List eventInputs;
    private final List eventOutputs;
    /**
     * Parallel to eventInputs: createEventTypes appends one generated event type per event input
     * in the same order, and eventIndexExpr looks these up by the port's index.
     */
    private final List inputEventTypes;
    private final List outputEventTypes;
    /**
     * Type of the sample counter and of the per-channel stride locals; shared by all instances.
     */
    private static final IndexType sampleIndexType;
    /**
     * Static, so setting it affects every instance.
     */
    private static Consumer messageSink;
    private List authors;
    private boolean stable;
    private String icon;
    private String description;
    /**
     * Child of componentContext. Ports and all process functions are bound here rather than in the
     * component context itself.
     */
    private ComponentContext processContext;
    /**
     * Total number of audio input channels, the sum of the audio input port widths, set during
     * compile. It sizes the compression mask space and decides shouldUnroll.
     */
    private int voiceBits;

    static {
        sampleIndexType = IndexType.getInstance();
    }

    /**
     * Only sets up empty lists and defaults; nothing is classified until compile. The assert
     * requires a non-empty name, which is embedded in every generated function name: for example,
     * name osc gives nitro_component_osc_constructor.
     */
    NitroComponent(String p_name, List p_children) {
        super(p_name, p_children);
        processFunctions = new ArrayList();
        authors = new ArrayList();
        stable = false;
        icon = "";
        description = "";
        voiceBits = 0;
        audioInputs = new ArrayList();
        audioOutputs = new ArrayList();
        eventInputs = new ArrayList();
        eventOutputs = new ArrayList();
        inputEventTypes = new ArrayList();
        outputEventTypes = new ArrayList();

        assert p_name != null && !p_name.isEmpty();

        // The router starts with a null argument and gets its context only in bind.
        eventRouter = new EventRouter(null);
    }

    @Override
    public void bind(ComponentContext p_context) throws ValidationException, DuplicateNameException {
        assert componentContext == null;

        // The component gets its own context layered on p_context, and the process context is
        // layered on top of that.
        componentContext = new ComponentContext(p_context);
        componentContext.setComponent(this);
        processContext = new ComponentContext(componentContext);
        processContext.setInitialized(true);

        for (int i = 0; i < children.size(); i++) {
            GraphNode child = (GraphNode) children.get(i);

            // Each child is marked initialized before it is bound.
            child.setInitialized(true);

            // ports live in the process context
            if (child instanceof PortSpec) {
                child.bind(processContext);
            } else {
                child.bind(componentContext);
            }
        }

        // The router is bound last, after all children.
        eventRouter.bind(componentContext);
    }

    protected void processAnnotations() {
        Annotation annotation;
        StringAnnotation stringAnnotation;

        for (int i = 0; i < annotations.size(); ++i) {
            annotation = (Annotation) annotations.get(i);

            switch (annotation.getKey()) {
                case "@stable": {
                    stable = true;
                    break;
                }

                case "@icon": {
                    stringAnnotation = (StringAnnotation) annotation;
                    icon = stringAnnotation.getValue();
                    break;
                }

                case "@desc": {
                    stringAnnotation = (StringAnnotation) annotation;
                    description = stringAnnotation.getValue();
                    break;
                }

                case "@author": {
                    stringAnnotation = (StringAnnotation) annotation;
                    authors.add(stringAnnotation.getValue());
                    break;
                }

                default: {
                    break;
                }
            }
        }
    }

    @Override
    public void compile() throws CompileException {
        // Audio ports consume both a channel index and an offset, while event ports consume only
        // an offset, so offsets interleave audio and event ports in declaration order. Example: an
        // audio input of width 2 followed by a value input of width 1 gives the audio port index 0
        // and offset 0 and the event port offset 2, leaving the input base at 3.
        int audioInputBase = 0;
        int audioInputIndex = 0;
        int audioOutputBase = 0;
        int audioOutputIndex = 0;

        for (int i = 0; i < children.size(); ++i) {
            GraphNode child = (GraphNode) children.get(i);

            if (child instanceof NoteInput2) {
                NoteInput2 audioInput = (NoteInput2) child;

                // Unlike the startup and shutdown checks, the exception here names the first note
                // input, not the second.
                if (noteInput != null) {
                    throw new DuplicateNameException(noteInput);
                }

                noteInput = audioInput;
            } else if (child instanceof StartupBlock) {
                StartupBlock startupNode = (StartupBlock) child;

                if (startup != null) {
                    throw new DuplicateNameException(child);
                }

                startup = startupNode;
            } else if (child instanceof ShutdownBlock) {
                ShutdownBlock shutdownNode = (ShutdownBlock) child;

                if (shutdown != null) {
                    throw new DuplicateNameException(child);
                }

                shutdown = shutdownNode;
            } else if (child instanceof PortSpec) {
                PortSpec port = (PortSpec) child;
                // The port is compiled first, so its kind, direction and width are known before
                // they drive indexing.
                port.compile();

                if (port.getKind() == PortType.AUDIO) {
                    if (port.isInput()) {
                        port.setPortIndex(audioInputIndex);
                        port.setOffset(audioInputBase);
                        audioInputBase += port.getWidth();
                        audioInputIndex += port.getWidth();
                        audioInputs.add(port);
                    } else {
                        port.setPortIndex(audioOutputIndex);
                        port.setOffset(audioOutputBase);
                        audioOutputBase += port.getWidth();
                        audioOutputIndex += port.getWidth();
                        audioOutputs.add(port);
                    }
                } else if (port.isInput()) {
                    if (port.getKind() == PortType.VALUE) {
                        // An incoming value port becomes a component variable named after the
                        // port; the event code in buildProcessWithEvents assigns received values
                        // to it.
                        variables.add(new VariableDecl(port.getType(), port.getName(), null));
                    }

                    // The event index is the port's position among event inputs, taken before the
                    // add.
                    port.setEventIndex(eventInputs.size());
                    port.setOffset(audioInputBase);
                    audioInputBase += port.getWidth();
                    eventInputs.add(port);
                } else {
                    port.setEventIndex(eventOutputs.size());
                    port.setOffset(audioOutputBase);
                    audioOutputBase += port.getWidth();
                    eventOutputs.add(port);

                    // An outgoing value port keeps its value in a separately named buffer variable
                    // that starts with the port's init value; buildInitFunction aliases the port
                    // name to it.
                    if (port.getKind() == PortType.VALUE) {
                        variables.add(new VariableDecl(port.getType(),
                                valueOutportBufferName(port.getName()), port.getInit()));
                    }
                }
            } else if (child instanceof VariableDecl) {
                variables.add((VariableDecl) child);
            } else if (child instanceof CodeFunction) {
                functions.add((CodeFunction) child);
            } else {
                // Any child that is none of the recognized kinds and not a ConstDecl throws
                // UnknownElementException.
                if (!(child instanceof ConstDecl)) {
                    throw new UnknownElementException(child);
                }

                constants.add((ConstDecl) child);
            }
        }

        for (int i = 0; i < constants.size(); ++i) {
            ConstDecl constant = (ConstDecl) constants.get(i);
            // The constant is defined in the context symbols and compiled before the duplicate
            // check against symbolTable runs.
            componentContext.getSymbols().define(constant.getName(), constant);
            constant.setInitialized(true);
            constant.compile();

            if (symbolTable.containsKey(constant.getName())) {
                throw new DuplicateNameException(constant);
            }

            symbolTable.put(constant.getName(), constant);
        }

        for (int i = 0; i < variables.size(); ++i) {
            VariableDecl variable = (VariableDecl) variables.get(i);
            componentContext.getSymbols().define(variable.getName(), variable);
            variable.setInitialized(true);
            variable.compile();

            if (symbolTable.containsKey(variable.getName())) {
                throw new DuplicateNameException(variable);
            }

            symbolTable.put(variable.getName(), variable);
        }

        // Event types must exist before the process variants are built, because eventIndexExpr
        // reads inputEventTypes.
        eventRouter.compile();
        createEventTypes();

        for (int i = 0; i < functions.size(); ++i) {
            CodeFunction function = (CodeFunction) functions.get(i);
            function.setInitialized(true);
            // Each user function gets the component's state type, the same type the generated
            // functions take as their first parameter.
            function.setStateType(getStateType());
            function.compile();

            if (symbolTable.containsKey(function.getName())) {
                throw new DuplicateNameException(function);
            }

            symbolTable.put(function.getName(), function);
        }

        constructorFunction = buildConstructor();
        constructorFunction.bind(componentContext);
        constructorFunction.compile();
        destructorFunction = buildDestructor();
        destructorFunction.bind(componentContext);
        destructorFunction.compile();
        // voiceBits must be set before the variant loop, because shouldUnroll reads it.
        voiceBits = countAudioChannels();

        // one process variant per compression mask of the audio input channels
        long variantCount = 1L << voiceBits;

        for (int i = 0; i < variantCount; ++i) {
            CodeFunction function = buildProcess(componentContext.simplify(), i);
            function.bind(processContext);
            function.compile();
            processFunctions.add(function);
            // Each variant is defined under the same name that the dispatcher's calls use.
            componentContext.getSymbols().define(function.getName(), function);

            if (!shouldUnroll()) {
                break;
            }
        }

        // The dispatcher is built after all variants exist; it is the exported entry point named
        // ..._process.
        processFunction = buildInitFunction(componentContext.simplify());
        processFunction.bind(processContext);
        processFunction.compile();
        // Annotations are read last, so the metadata fields keep their defaults until compile
        // finishes.
        processAnnotations();
    }

    /**
     * Emits statements in variable order. A variable with a source is assigned through this. A
     * variable initialized with a component reference gets a no-argument call to that component's
     * process function, if it has one. The startup block runs after all of these. Port-derived
     * variables are included, since compile adds them to the variable list.
     */
    public CodeFunction buildConstructor() {
        List parameters = new ArrayList();
        parameters.add(new Parameter2(new PointerType(getStateType()), "this"));
        List statements = new ArrayList();

        for (int i = 0; i < variables.size(); ++i) {
            VariableDecl variable = (VariableDecl) variables.get(i);

            if (variable.source != null) {
                MemberAccess target = new MemberAccess(new NameRef("this"), variable.getName());
                Expression value = variable.source.getValue();
                statements.add(new Assignment(target, value));
            } else if (variable.init instanceof ComponentRef) {
                ComponentBase component = ((ComponentRef) variable.init).getComponent();
                assert component != null;

                CodeFunction process = component.getProcess();

                if (process != null) {
                    MemberAccess callee = new MemberAccess(new NameRef(variable.getName()), process.getName());
                    statements.add(new Call(callee, new ArrayList()));
                }
            }
        }

        if (startup != null) {
            statements.add(startup.getBody());
        }

        Block body = new Block(new ArrayList(), statements);
        CodeFunction function = new CodeFunction(constructorName(), VoidType.getInstance(), parameters, body);
        function.setVisibility(Visibility.VISIBLE);
        function.setLinkage(Linkage.EXTERNAL);
        return function;
    }

    /**
     * The destructor is always generated, holding the shutdown block if there is one, so the
     * exported symbol exists for every component.
     */
    public CodeFunction buildDestructor() {
        List parameters = new ArrayList();
        parameters.add(new Parameter2(new PointerType(getStateType()), "this"));
        ArrayList statements = new ArrayList();

        if (shutdown != null) {
            statements.add(shutdown.getBody());
        }

        Block body = new Block(new ArrayList(), statements);
        CodeFunction function = new CodeFunction(destructorName(), VoidType.getInstance(), parameters, body);
        function.setVisibility(Visibility.VISIBLE);
        function.setLinkage(Linkage.EXTERNAL);
        return function;
    }

    /**
     * Example: port gain gives __value_outport_buffer_gain__. compile uses it to declare the
     * buffer, and buildInitFunction uses it to alias the buffer.
     */
    public static String valueOutportBufferName(String p_portName) {
        return "__value_outport_buffer_" + p_portName + "__";
    }

    /**
     * Builds the per-sample loop. Each iteration reads the selected input channels into the port
     * locals, runs the note input block, writes each output port local to its output channel, then
     * steps ____sample_index____. The loop condition compares the sample index with p_tempExpr,
     * which the callers pass as the context index or the next event sample. p_index is the
     * variant's compression mask.
     */
    public AudioBody buildAudioBody(long p_index, Expression p_tempExpr) {
        ArrayList body = new ArrayList();
        ArrayList variables = new ArrayList();

        for (int i = 0; i < audioInputs.size(); ++i) {
            PortSpec port = (PortSpec) audioInputs.get(i);
            assert port.getCount() > 0;

            for (int bit = 0; bit < port.getWidth(); ++bit) {
                // unrolled variants skip channels that the mask marks as compressed
                if (!shouldUnroll() || (p_index & 1 << port.getPortIndex() + bit) == 0L) {
                    ArrayAccess index = new ArrayAccess(new NameRef("____audio_inputs____"),
                            new IntLiteral(port.getPortIndex() + bit));
                    Cast cast = new Cast(index, new PointerType(port.getType()));
                    // Without unrolling, a single variant handles every mask at run time, so the
                    // sample index is combined with the channel's stride local from
                    // buildCompressedFlags.
                    Object dim = !shouldUnroll() ? new Select(new NameRef("____sample_index____"),
                            new NameRef(audioInputStrideName(port.getPortIndex() + bit))) : new NameRef(
                            "____sample_index____");
                    ArrayAccess access = new ArrayAccess(cast, (Expression) dim);

                    // Width-1 ports are plain locals; wider ports are arrays indexed by the bit
                    // within the port.
                    if (port.getWidth() == 1) {
                        body.add(new Assignment(new NameRef(port.getName()), access));
                    } else {
                        body.add(new Assignment(new ArrayAccess(new NameRef(port.getName()), new IntLiteral(bit)),
                                access));
                    }
                }
            }
        }

        if (noteInput != null) {
            body.add(noteInput.body.getBlock());
        }

        for (int i = 0; i < audioOutputs.size(); ++i) {
            PortSpec port = (PortSpec) audioOutputs.get(i);
            // Each output channel is cast to a pointer to a float array of the port's count, and
            // its slot at the current sample is written from the port local.
            FloatArray sampleType = new FloatArray(FloatType.getInstance(), new IntLiteral(port.getCount()));

            for (int bit = 0; bit < port.getWidth(); ++bit) {
                ArrayAccess channel = new ArrayAccess(new NameRef("____audio_outputs____"),
                        new IntLiteral(port.getPortIndex() + bit));
                Cast cast = new Cast(channel, new PointerType(sampleType));
                ArrayAccess target = new ArrayAccess(cast, new NameRef("____sample_index____"));

                if (!port.isArray()) {
                    body.add(new Assignment(target, new NameRef(port.getName())));
                } else {
                    body.add(new Assignment(target,
                            new ArrayAccess(new NameRef(port.getName()), new IntLiteral(bit))));
                }
            }
        }

        Equality condition = new Equality(new NameRef("____sample_index____"), p_tempExpr);
        Increment step = new Increment(new NameRef("____sample_index____"));
        // The local variable list is empty, so the loop body declares nothing of its own.
        Block loopBody = new Block(variables, body);
        return new AudioLoop(null, null, condition, step, loopBody);
    }

    // per-mask process variants are only generated for a few input channels
    private boolean shouldUnroll() {
        // Example: 4 channels give 16 variants. At 5 channels there would be 32, so a single
        // stride-based variant is built instead.
        return voiceBits < 5;
    }

    /**
     * The parameter order must match the argument order of the calls the dispatcher in
     * buildInitFunction emits, which repeats the same seven names.
     */
    List buildProcessParameters() {
        ArrayList parameters = new ArrayList();
        parameters.add(new Parameter2(new PointerType(getStateType()), "this"));
        parameters.add(new Parameter2(new PointerType(new PointerType(FloatType.getInstance())),
                "____audio_inputs____"));
        parameters.add(new Parameter2(IndexType.getInstance(), "____audio_inputs_are_compressed____"));
        parameters.add(new Parameter2(new PointerType(new PointerType(FloatType.getInstance())),
                "____audio_outputs____"));
        parameters.add(new Parameter2(new PointerType(BoolType.getInstance()), "____audio_outputs_are_compressed____"));
        parameters.add(new Parameter2(new PointerType(eventRouter.getStateType()), "____event_inputs____"));
        parameters.add(new Parameter2(new PointerType(eventRouter.getStateType()), "____event_outputs____"));
        return parameters;
    }

    /**
     * Declares the sample counter, starting at 0, and one local per audio port named after the
     * port. Input locals start with the first sample of their channel, which is the value a
     * compressed channel keeps for the whole block because buildAudioBody skips reading it.
     * Width-1 outputs start at 0.0; wider outputs have no initializer.
     */
    List buildStateFields() {
        ArrayList variables = new ArrayList();
        variables.add(new VariableDecl(sampleIndexType, "____sample_index____", new IntLiteral(0L)));

        for (int i = 0; i < audioInputs.size(); ++i) {
            PortSpec port = (PortSpec) audioInputs.get(i);
            assert port.getCount() > 0;

            if (port.getWidth() == 1) {
                ArrayAccess channel = new ArrayAccess(new NameRef("____audio_inputs____"),
                        new IntLiteral(port.getPortIndex()));
                Cast samples = new Cast(channel, new PointerType(port.getType()));
                ArrayAccess firstSample = new ArrayAccess(samples, new IntLiteral(0L));
                variables.add(new VariableDecl(port.getType(), port.getName(), firstSample));
            } else {
                ArrayList elements = new ArrayList();

                for (int bit = 0; bit < port.getWidth(); ++bit) {
                    ArrayAccess channel = new ArrayAccess(new NameRef("____audio_inputs____"),
                            new IntLiteral(port.getPortIndex() + bit));
                    Cast samples = new Cast(channel, new PointerType(port.getType()));
                    elements.add(new ArrayAccess(samples, new IntLiteral(0L)));
                }

                ArrayType arrayType = new ArrayType(port.getType(), new IntLiteral(port.getWidth()));
                variables.add(new VariableDecl(arrayType, port.getName(), new ArrayLiteral(elements)));
            }
        }

        for (int i = 0; i < audioOutputs.size(); ++i) {
            PortSpec port = (PortSpec) audioOutputs.get(i);
            if (port.getWidth() == 1) {
                FloatArray sampleType = new FloatArray(FloatType.getInstance(),
                        new IntLiteral(port.getCount()));
                variables.add(new VariableDecl(sampleType, port.getName(), new FloatLiteral(0.0D)));
            } else {
                ArrayType arrayType = new ArrayType(port.getType(), new IntLiteral(port.getWidth()));
                variables.add(new VariableDecl(arrayType, port.getName(), null));
            }
        }

        return variables;
    }

    /**
     * Declares one stride local per audio input channel: 0 when the channel's bit is set in the
     * compression flags, 1 otherwise. Example: channel 2 has mask 4, and flags 5 give 5 & 4 == 4,
     * so its stride is 0.
     */
    List buildCompressedFlags() {
        ArrayList declarations = new ArrayList();

        for (int i = 0; i < audioInputs.size(); ++i) {
            PortSpec port = (PortSpec) audioInputs.get(i);
            assert port.getCount() > 0;

            for (int bit = 0; bit < port.getWidth(); ++bit) {
                // a compressed channel gets stride 0, so every sample reads its first value
                Expression flags = new NameRef("____audio_inputs_are_compressed____");
                long mask = 1L << port.getPortIndex() + bit;
                IntLiteral maskLiteral = new IntLiteral(mask);
                BitAnd masked = new BitAnd(flags, maskLiteral);
                Equals isCompressed = new Equals(masked, new IntLiteral(mask));
                Conditional stride = new Conditional(isCompressed, new IntLiteral(0L), new IntLiteral(1L));
                declarations.add(new VariableDecl(sampleIndexType,
                        audioInputStrideName(port.getPortIndex() + bit), stride));
            }
        }

        return declarations;
    }

    /**
     * Declares ____next_input_event_index____ from the context index. It then declares five locals
     * per event input, keyed by the port's index: a pointer into ____event_inputs____, its
     * eventCount, eventDataSize and events fields, and a read position starting at 0.
     * eventIndexExpr and the dispatch code in buildProcessWithEvents refer to these names.
     */
    private List buildEventInputState() {
        ArrayList variables = new ArrayList();
        IntLiteral firstSample = new IntLiteral(componentContext.simplify().index);
        variables.add(new VariableDecl(IndexType.getInstance(), "____next_input_event_index____", firstSample));

        for (int i = 0; i < eventInputs.size(); ++i) {
            PortSpec port = (PortSpec) eventInputs.get(i);
            VariableDecl portPtr = new VariableDecl(new PointerType(port.getEventType()),
                    inputEventPortPtrName(port), new Cast(new Indirect(new ArrayAccess(new NameRef("____event_inputs____"),
                    new IntLiteral(port.getIndex()))), new PointerType(port.getEventType())));
            variables.add(portPtr);

            VariableDecl numEvent = new VariableDecl(IndexType.getInstance(),
                    inputNumEventName(port.getIndex()), new MemberAccess(new NameRef(inputEventPortPtrName(port)),
                    "eventCount"));
            variables.add(numEvent);

            VariableDecl eventSize = new VariableDecl(IndexType.getInstance(),
                    inputEventSizeName(port.getIndex()), new MemberAccess(new NameRef(inputEventPortPtrName(port)),
                    "eventDataSize"));
            variables.add(eventSize);

            VariableDecl dataPtr = new VariableDecl(new PointerType(EventArrayType.getInstance()),
                    inputEventDataPtrName(port.getIndex()), new MemberAccess(new NameRef(inputEventPortPtrName(port)),
                    "events"));
            variables.add(dataPtr);

            VariableDecl index = new VariableDecl(IndexType.getInstance(),
                    inputEventIndexName(port.getIndex()), new IntLiteral(0L));
            variables.add(index);
        }

        return variables;
    }

    /**
     * Variant used when no event input needs handling. It sets up the audio state, strides and
     * event output pointers, then runs one audio loop up to p_context.index. It declares no event
     * input state.
     */
    public CodeFunction buildProcessFunction(CallContext p_context, long p_channels) {
        Block body = new Block(null, null);
        body.addAll(buildStateFields());
        body.addAll(buildCompressedFlags());
        body.addAll(buildEventOutputState());
        body.add(buildAudioBody(p_channels, new IntLiteral(p_context.index)));
        return new CodeFunction(processNameFor(p_channels), VoidType.getInstance(), buildProcessParameters(), body);
    }

    /**
     * Each output event port gets a local named after the port, pointing at its slot in
     * ____event_outputs____, cast to the port's event type.
     */
    private List buildEventOutputState() {
        ArrayList variables = new ArrayList();

        for (int i = 0; i < eventOutputs.size(); ++i) {
            PortSpec outputEvent = (PortSpec) eventOutputs.get(i);
            PointerType eventPointer = new PointerType(outputEvent.getEventType());
            VariableDecl index = new VariableDecl(eventPointer, outputEvent.getName(),
                    new Cast(new Indirect(new ArrayAccess(new NameRef("____event_outputs____"),
                            new IntLiteral(outputEvent.getIndex()))), eventPointer));
            variables.add(index);
        }

        return variables;
    }

    /**
     * Locates the port's current event. The read position is combined with the entry size to index
     * the event data, and the result is cast to a pointer to the state type of the port's
     * generated input event type. This relies on createEventTypes having filled inputEventTypes at
     * the port's index.
     */
    private final Expression eventIndexExpr(PortSpec p_port) {
        int index = p_port.getIndex();
        NameRef current = new NameRef(inputEventIndexName(index));
        NameRef entrySize = new NameRef(inputEventSizeName(index));
        Select offset = new Select(current, entrySize);
        NameRef ref = new NameRef(inputEventDataPtrName(index));
        Indirect data = new Indirect(new ArrayAccess(ref, offset));
        return new Cast(data, new PointerType(((ComponentBase) inputEventTypes.get(index)).getStateType()));
    }

    /**
     * Yields an increment of the port's read position, so emitting it consumes the current event.
     */
    private final Expression eventPortPointer(PortSpec p_port) {
        return new Increment(new NameRef(inputEventIndexName(p_port.getIndex())));
    }

    /**
     * Process variant for components with value ports or handled event inputs. When no gated
     * events are pending, the generated code runs a plain audio loop and returns. Otherwise it
     * applies events placed before the first sample, then repeats three steps: find the nearest
     * pending gated event sample, run audio up to it, and dispatch the events due at that sample.
     */
    private CodeFunction buildProcessWithEvents(CallContext p_context, long p_mask) {
        Block body = new Block(null, null);
        body.addAll(buildStateFields());
        body.addAll(buildEventInputState());
        body.addAll(buildCompressedFlags());
        body.addAll(buildEventOutputState());
        // Sums the pending event counts of gated ports only. With no gated ports it stays the
        // literal 0, so the test below compares 0 with 0.
        Expression eventCount = new IntLiteral(0L);

        for (int i = 0; i < eventInputs.size(); ++i) {
            PortSpec port = (PortSpec) eventInputs.get(i);
            if (port.isGated()) {
                eventCount = new Add(eventCount, new NameRef(inputNumEventName(port.getIndex())));
            }
        }

        // without gated events the plain audio loop is enough
        Block noEvents = new Block(null, null);
        noEvents.add(buildAudioBody(p_mask, new IntLiteral(p_context.index)));
        noEvents.add(new ReturnStatement());
        body.add(new If(new Equals(eventCount, new IntLiteral(0L)), noEvents, null));

        // events placed before the first sample
        Block initialEvents = new Block(null, null);
        // The sample index is -1 while early events are checked and is reset to 0 at the end of
        // this block, before the main loop.
        initialEvents.add(new Assignment(new NameRef("____sample_index____"), new IntLiteral(-1L)));

        for (int i = 0; i < eventInputs.size(); ++i) {
            PortSpec port = (PortSpec) eventInputs.get(i);
            Compare hasEvent = new Compare(new NameRef(inputEventIndexName(port.getIndex())),
                    new NameRef(inputNumEventName(port.getIndex())));
            Cast eventSample = new Cast(new Divide(new MemberAccess(eventIndexExpr(port), "sampleOffset"),
                    new IntLiteral(8L)), sampleIndexType);
            Compare isEarly = new Compare(eventSample, new IntLiteral(0L));
            And condition = new And(hasEvent, isEarly);
            Block handler = new Block(null, null);

            // For value ports the event's value is assigned. With a handler, the assignment and
            // the handler run inside a test comparing the event value with the current one. Other
            // kinds only have their event consumed here.
            if (port.getKind() == PortType.VALUE) {
                Deref event = new Deref(new MemberAccess(eventIndexExpr(port), "event"));
                Equality valueCheck = new Equality(event, new NameRef(port.getName()));
                Assignment assignment = new Assignment(new NameRef(port.getName()), event);

                if (port.getHandler() != null) {
                    Block update = new Block();
                    update.add(assignment);
                    update.add(port.getHandler().getBlock());
                    handler.add(new If(valueCheck, update, null));
                } else {
                    handler.add(assignment);
                }
            }

            // The read position advances in every case, so the main loop does not see the early
            // event again.
            handler.add(eventPortPointer(port));
            initialEvents.add(new If(condition, handler, null));
        }

        initialEvents.add(new Assignment(new NameRef("____sample_index____"), new IntLiteral(0L)));
        body.add(initialEvents);

        // find the sample of the next pending gated event
        Block findNextEvent = new Block(null, null);
        // Starts at the context index, so when no gated event is pending the audio loop runs up to
        // that index.
        findNextEvent.add(new Assignment(new NameRef("____next_input_event_index____"),
                new IntLiteral(p_context.index)));

        for (int i = 0; i < eventInputs.size(); ++i) {
            PortSpec port = (PortSpec) eventInputs.get(i);
            // Ungated ports do not split the audio loop, though dispatchEvents below still checks
            // them at each stop.
            if (!port.isGated()) {
                continue;
            }

            Compare hasEvent = new Compare(new NameRef(inputEventIndexName(port.getIndex())),
                    new NameRef(inputNumEventName(port.getIndex())));
            Cast eventSample = new Cast(new Divide(new MemberAccess(eventIndexExpr(port), "sampleOffset"),
                    new IntLiteral(8L)), sampleIndexType);
            Compare isEarlier = new Compare(eventSample, new NameRef("____next_input_event_index____"));
            findNextEvent.add(new If(new And(hasEvent, isEarlier),
                    new Assignment(new NameRef("____next_input_event_index____"), eventSample), null));
        }

        // events due at the current sample
        Block dispatchEvents = new Block(null, null);

        for (int i = 0; i < eventInputs.size(); ++i) {
            PortSpec port = (PortSpec) eventInputs.get(i);
            Block handlerBlock;
            // Event ports without a handler are left out of dispatch. Value ports without a
            // handler still get an empty block, so their value is assigned.
            if (port.getHandler() == null) {
                if (port.getKind() == PortType.EVENT) {
                    continue;
                }

                handlerBlock = new Block(null, null);
            } else {
                handlerBlock = port.getHandler().getBlock();
            }

            Compare hasEvent = new Compare(new NameRef(inputEventIndexName(port.getIndex())),
                    new NameRef(inputNumEventName(port.getIndex())));
            Cast eventSample = new Cast(new Divide(new MemberAccess(eventIndexExpr(port), "sampleOffset"),
                    new IntLiteral(8L)), sampleIndexType);
            Equals isDue = new Equals(eventSample, new NameRef("____sample_index____"));
            Block handler = new Block(null, null);

            if (!(port.getType() instanceof VoidType)) {
                MemberAccess event = new MemberAccess(eventIndexExpr(port), "event");

                if (port.getKind() == PortType.EVENT) {
                    // For a typed event port, a local named after the port is declared ahead of
                    // the handler block and holds the event payload.
                    handler.add(new VariableDecl(port.getType(), port.getName(), event));
                } else {
                    // Only event and value kinds get through here; any other kind with a non-void
                    // type throws IllegalStateException.
                    if (port.getKind() != PortType.VALUE) {
                        throw new IllegalStateException();
                    }

                    handler.add(new Assignment(new NameRef(port.getName()), event));
                }
            }

            handler.add(handlerBlock);
            handler.add(eventPortPointer(port));
            // The handler runs only when the port has a pending event whose sample equals the
            // current sample index.
            dispatchEvents.add(new Guard(new And(hasEvent, isDue), handler));
        }

        // One audio loop node is built and placed in the loop body; it stops at the next event
        // sample found each pass.
        AudioBody audioBody = buildAudioBody(p_mask, new NameRef("____next_input_event_index____"));
        Block loopBody = new Block();
        // The loop condition compares the sample index with p_context.index. Each pass runs
        // findNextEvent, then the audio loop, then dispatchEvents, so dispatch follows the samples
        // produced up to the event's position.
        WhileLoop loop = new WhileLoop(loopBody, new Equality(new NameRef("____sample_index____"),
                new IntLiteral(p_context.index)));
        loopBody.add(findNextEvent);
        loopBody.add(audioBody);
        loopBody.add(dispatchEvents);
        body.add(loop);
        return new CodeFunction(processNameFor(p_mask), VoidType.getInstance(), buildProcessParameters(), body);
    }

    /**
     * Chooses the variant builder: any event input with a handler or of value kind selects
     * buildProcessWithEvents. Example: a single event port without a handler leaves result at 0
     * and gives the plain variant.
     */
    public CodeFunction buildProcess(CallContext p_context, long p_mask) {
        int result = 0;

        for (int i = 0; i < eventInputs.size(); ++i) {
            PortSpec current = (PortSpec) eventInputs.get(i);
            result |= current.getHandler() != null ? 1 : 0;
            result |= current.getKind() == PortType.VALUE ? 1 : 0;
        }

        return result == 0 ? buildProcessFunction(p_context, p_mask) :
                buildProcessWithEvents(p_context, p_mask);
    }

    /**
     * Builds the exported ..._process entry point. It takes the same seven parameters as
     * buildProcessParameters and forwards all of them to one variant.
     */
    public CodeFunction buildInitFunction(CallContext p_context) {
        ArrayList parameters = new ArrayList();
        parameters.add(new Parameter2(new PointerType(getStateType()), "this"));
        parameters.add(new Parameter2(new PointerType(new PointerType(FloatType.getInstance())),
                "____audio_inputs____"));
        parameters.add(new Parameter2(IndexType.getInstance(), "____audio_inputs_are_compressed____"));
        parameters.add(new Parameter2(new PointerType(new PointerType(FloatType.getInstance())),
                "____audio_outputs____"));
        parameters.add(new Parameter2(new PointerType(BoolType.getInstance()), "____audio_outputs_are_compressed____"));
        parameters.add(new Parameter2(new PointerType(eventRouter.getStateType()), "____event_inputs____"));
        parameters.add(new Parameter2(new PointerType(eventRouter.getStateType()), "____event_outputs____"));
        boolean hasAudioInputs = audioInputs != null && !audioInputs.isEmpty();
        Block body = new Block(null, null);
        body.add(new VariableDecl(sampleIndexType, "____sample_index____", new IntLiteral(-2147483648L)));

        for (int i = 0; i < eventOutputs.size(); ++i) {
            PortSpec port = (PortSpec) eventOutputs.get(i);
            // Only value output ports get a pointer local plus an Alias from the port name to this
            // component's buffer member, named by valueOutportBufferName.
            if (port.getKind() == PortType.VALUE) {
                PointerType eventPointer = new PointerType(port.getEventType());
                body.add(new VariableDecl(eventPointer, port.getName(), new Cast(new Indirect(new ArrayAccess(
                        new NameRef("____event_outputs____"), new IntLiteral(port.getIndex()))), eventPointer)));
                MemberAccess buffer = new MemberAccess(new NameRef("this"), valueOutportBufferName(port.getName()));
                body.add(new Alias(port.getName(), buffer, true));
            }
        }

        if (hasAudioInputs) {
            // dispatch on the compression mask to the matching process variant
            ArrayList cases = new ArrayList();
            // Example: 2 input channels give cases 0 to 3, calling process_0 to process_3 with the
            // same arguments. Without unrolling, a single default case calls process_0, matching
            // the single variant that compile builds.
            int variantCount = 1 << voiceBits;

            for (int i = 0; i < variantCount; ++i) {
                ArrayList arguments = new ArrayList();
                arguments.add(new NameRef("this"));
                arguments.add(new NameRef("____audio_inputs____"));
                arguments.add(new NameRef("____audio_inputs_are_compressed____"));
                arguments.add(new NameRef("____audio_outputs____"));
                arguments.add(new NameRef("____audio_outputs_are_compressed____"));
                arguments.add(new NameRef("____event_inputs____"));
                arguments.add(new NameRef("____event_outputs____"));
                Call call = new Call(new NameRef(processNameFor((long) i)), arguments);
                Block caseBody = new Block();
                caseBody.add(call);
                IntLiteral value = new IntLiteral(i);
                ArrayList values = new ArrayList();
                values.add(value);
                SwitchCase switchCase;

                if (shouldUnroll()) {
                    switchCase = new Case(values, caseBody);
                } else {
                    switchCase = new DefaultCase(caseBody);
                }

                cases.add(switchCase);

                if (!shouldUnroll()) {
                    break;
                }
            }

            body.add(new Switch(new NameRef("____audio_inputs_are_compressed____"), cases));
        } else {
            ArrayList arguments = new ArrayList();
            arguments.add(new NameRef("this"));
            arguments.add(new NameRef("____audio_inputs____"));
            arguments.add(new NameRef("____audio_inputs_are_compressed____"));
            arguments.add(new NameRef("____audio_outputs____"));
            arguments.add(new NameRef("____audio_outputs_are_compressed____"));
            arguments.add(new NameRef("____event_inputs____"));
            arguments.add(new NameRef("____event_outputs____"));
            body.add(new Call(new NameRef(processNameFor(0L)), arguments));
        }

        CodeFunction function = new CodeFunction(processName(), VoidType.getInstance(), parameters, body);
        function.setVisibility(Visibility.VISIBLE);
        function.setLinkage(Linkage.EXTERNAL);
        return function;
    }

    /**
     * Runs once per compile; the asserts require both lists to be empty. Each event port gets a
     * generated event type named from its index and carrying the port's type, which is bound to
     * the component context and compiled. List positions follow the port list order.
     */
    private void createEventTypes() throws CompileException {
        assert inputEventTypes.isEmpty();
        assert outputEventTypes.isEmpty();

        for (int i = 0; i < eventInputs.size(); ++i) {
            PortSpec event = (PortSpec) eventInputs.get(i);
            ComponentBase eventType = EventTypes.create("input_event_type" + event.getIndex(), event.getType());
            eventType.bind(componentContext);
            eventType.compile();
            inputEventTypes.add(eventType);
        }

        for (int i = 0; i < eventOutputs.size(); ++i) {
            PortSpec event = (PortSpec) eventOutputs.get(i);
            ComponentBase eventType = EventTypes.create("output_event_type" + event.getIndex(), event.getType());
            eventType.bind(componentContext);
            eventType.compile();
            outputEventTypes.add(eventType);
        }
    }

    @Override
    public void visit(Visitor p_visitor) {
        // Visits in a fixed order: constructor, destructor, user functions, process variants, then
        // the dispatcher.
        constructorFunction.visit(p_visitor);
        destructorFunction.visit(p_visitor);

        for (int i = 0; i < functions.size(); ++i) {
            ((CodeFunction) functions.get(i)).visit(p_visitor);
        }

        for (int i = 0; i < processFunctions.size(); ++i) {
            CodeFunction function = (CodeFunction) processFunctions.get(i);
            function.visit(p_visitor);
        }

        processFunction.visit(p_visitor);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        // Children are printed first, then each generated function that is already built, so
        // printing before compile shows only the children.
        p_writer.println("component " + name);
        p_writer.println("{");
        p_writer.indent();

        for (int i = 0; i < children.size(); ++i) {
            GraphNode child = (GraphNode) children.get(i);
            child.print(p_writer);
        }

        if (constructorFunction != null) {
            constructorFunction.print(p_writer);
        }

        if (destructorFunction != null) {
            destructorFunction.print(p_writer);
        }

        if (processFunction != null) {
            processFunction.print(p_writer);
        }

        if (processFunctions != null) {
            for (int i = 0; i < processFunctions.size(); ++i) {
                CodeFunction function = (CodeFunction) processFunctions.get(i);
                function.print(p_writer);
            }
        }

        p_writer.outdent();
        p_writer.println("}");
    }

    @Override
    public GraphNode simplify() {
        // Optimizes only the generated functions, leaving user functions as they are, and returns
        // the component itself rather than a new node.
        if (destructorFunction != null) {
            destructorFunction.optimize();
        }

        if (constructorFunction != null) {
            constructorFunction.optimize();
        }

        if (processFunction != null) {
            processFunction.optimize();
        }

        for (int i = 0; i < processFunctions.size(); ++i) {
            CodeFunction function = (CodeFunction) processFunctions.get(i);
            function.optimize();
        }

        return this;
    }

    public List getOutputEvents() {
        return eventOutputs;
    }

    public List getAllPorts() {
        // Builds a new list on each call, ordered audio inputs, audio outputs, event inputs, event
        // outputs.
        ArrayList ports = new ArrayList();
        ports.addAll(audioInputs);
        ports.addAll(audioOutputs);
        ports.addAll(eventInputs);
        ports.addAll(eventOutputs);
        return ports;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getEventTypeCount() {
        // Reports the field count of the component's state type.
        return getStateType().getFieldCount();
    }

    String constructorName() {
        return "nitro_component_" + name + "_constructor";
    }

    String destructorName() {
        return "nitro_component_" + name + "_destructor";
    }

    String processName() {
        return "nitro_component_" + name + "_process";
    }

    String processNameFor(long p_mask) {
        // Example: name osc and mask 3 give nitro_component_osc_process_3.
        return "nitro_component_" + name + "_process_" + p_mask;
    }

    private String audioInputStrideName(int p_index) {
        // Per-channel and per-port names carry the index as a suffix, for example
        // ____audio_input_stride____2, which keeps the locals of different channels and ports
        // distinct.
        return "____audio_input_stride____" + p_index;
    }

    private String inputEventIndexName(int p_index) {
        return "____input_event_index____" + p_index;
    }

    private String inputNumEventName(int p_index) {
        return "____input_num_event____" + p_index;
    }

    private String inputEventPortPtrName(PortSpec p_port) {
        return "____input_event_port_ptr____" + p_port.getIndex();
    }

    private String inputEventDataPtrName(int p_index) {
        return "____input_event_data_ptr____" + p_index;
    }

    private String inputEventSizeName(int p_index) {
        return "____input_event_size____" + p_index;
    }

    @Override
    public List getChildren() {
        // Returns the variable list rather than the raw children, so after compile it includes the
        // port-derived variables.
        return variables;
    }

    public NitroComponent copyUnsupported() {
        // Throws IllegalStateException; getStartup, copyDescriptor and clone all delegate here.
        throw new IllegalStateException("should not clone that one");
    }

    public static void setMessageSink(Consumer p_sink) {
        // Replaces the static sink for every instance.
        messageSink = p_sink;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    private final int countAudioChannels() {
        // Example: input ports of widths 2 and 1 give 3, so compile builds 8 variants.
        int channelCount = 0;

        for (int i = 0; i < audioInputs.size(); ++i) {
            PortSpec port = (PortSpec) audioInputs.get(i);
            channelCount += port.getWidth();
        }

        return channelCount;
    }

    @Override
    public GraphNode getStartup() {
        return copyUnsupported();
    }

    @Override
    public Descriptor copyDescriptor() {
        return copyUnsupported();
    }

    @Override
    public Object clone() {
        return copyUnsupported();
    }
}
