package unnamed;

public class AtomFactory extends AtomBase
{
    /**
     * The order is fixed: base and field initialization, then finishInitialization. The assertion
     * checks the result ends up initialized.
     */
    public static AtomFactory create ()
    {
        final AtomFactory retv = new AtomFactory ();
        retv.initialize ();
        retv.finishInitialization();
        assert retv.isInitialized ();
        return retv;
    }

    protected AtomFactory ()
    {
    }

    /**
     * Runs the base initialization, then initializes the fields of this object.
     */
    protected final void initialize ()
    {
        super.initBase ();
        initFields ();
    }
}
