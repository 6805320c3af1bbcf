/*
 * Holds two observable properties of a parameter: a comparison mode that starts as GREATER_THAN
 * and a double value that starts at 0.5. Both change along the same three-step path. A public
 * setter brackets the change in an undo transaction when one exists for this object. An
 * overridable apply step then hands the value to a store step, which compares, notifies, updates
 * the field, runs an after-change hook and fires listeners. Listeners live in two static maps
 * keyed by the parameter instance; these maps are created on first registration and lose an entry
 * when its last listener goes.
 */
package unnamed;

import com.drarovan.ramona.core.Attribute;
import com.drarovan.ramona.core.EnumParameter;
import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.UndoTransaction;

import java.util.HashMap;

public abstract class AbstractParameter extends ParameterBase implements Parameterized
{
    /**
     * Shared by all instances and keyed by the parameter object itself. It stays null until the
     * first addComparisonListener call, so every reader checks for null before using it.
     */
    private static HashMap comparisonListeners;
    protected ComparisonMode comparisonMode = ComparisonMode.GREATER_THAN;
    /**
     * Value-listener map, kept the same way as comparisonListeners: static, keyed by instance,
     * created lazily.
     */
    private static HashMap doubleListeners;
    protected double doubleValue = 0.5;

    protected AbstractParameter ()
    {
    }

    protected final void initFields ()
    {
    }

    /**
     * Resolves this object through the shared environment and casts the result to DocumentObject;
     * the object-like view methods and clone all return this result.
     */
    public DocumentObject toDocumentObject ()
    {
        return (DocumentObject) CommonAtoms.getEnvironment ().resolve ((ParameterObject) (DocumentObject) this);
    }

    public Environment getEnvironment ()
    {
        return CommonAtoms.getEnvironment ();
    }

    /**
     * Builds a new handle pairing this object with the environment's comparison-mode attribute on
     * every call. It serves both as the undo record key and as the source passed to comparison
     * listeners.
     */
    public EnumParameter getEnumParameter ()
    {
        assert isValid ();

        return new EnumParameter (this, getEnvironment ().getComparisonModeAttribute ());
    }

    public ComparisonMode getComparisonMode ()
    {
        assert isValid ();

        return comparisonMode;
    }

    public final void setComparisonMode (final ComparisonMode p_value)
    {
        assert isValid ();

        // When no transaction exists for this object, the mode is applied with no record.
        // Otherwise the record is made before applying and end is called after, so the transaction
        // brackets the change.
        final UndoTransaction undo = UndoTransaction.forObject (this);
        if ( undo != null )
        {
            undo.record (getEnumParameter (), p_value);
        }

        applyComparisonMode (p_value);

        if ( undo != null )
        {
            undo.end ();
        }
    }

    /**
     * Override point between the setter and storage; the base version stores the mode unchanged.
     */
    protected void applyComparisonMode (final ComparisonMode p_value)
    {
        assert isValid ();

        storeComparisonMode (p_value);
    }

    protected void storeComparisonMode (final ComparisonMode p_value)
    {
        assert isValid ();
        assert p_value != null;

        // Uses equals against the current mode, so setting the same mode again produces no
        // notification, hook call or listener event.
        if ( !p_value.equals (comparisonMode) )
        {
            // notifyChanged runs while the field still holds the old mode; the hook and the
            // listeners run only after the field is updated.
            notifyChanged (getEnvironment ().getComparisonModeAttribute (), this, p_value);
            final ComparisonMode oldValue = comparisonMode;
            comparisonMode = p_value;

            afterComparisonChange (oldValue);

            if ( comparisonListeners != null )
            {
                final ListenerSupport listenerSupport = (ListenerSupport) comparisonListeners.get (this);
                if ( listenerSupport != null )
                {
                    listenerSupport.fireValueChanged (getEnumParameter (), p_value, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses. It runs with comparisonMode already holding the new mode and
     * before listeners fire; the old mode arrives as the argument.
     */
    protected void afterComparisonChange (final ComparisonMode p_oldValue)
    {
        assert isValid ();
    }

    public void addComparisonListener (final ObservedEventListener p_listener)
    {
        assert p_listener != null;
        assert isValid ();

        if ( comparisonListeners == null )
        {
            comparisonListeners = new HashMap<> ();
        }

        // Holds one ListenerSupport per parameter instance; the first listener added for this
        // object creates that entry and registers it in the map.
        ListenerSupport support = (ListenerSupport) comparisonListeners.get (this);
        if ( support == null )
        {
            support = new ListenerSupport ();
            comparisonListeners.put (this, support);
        }
        support.addListener (p_listener);
    }

    public void removeComparisonListener (final ObservedEventListener p_listener)
    {
        assert isValid ();
        assert comparisonListeners != null;

        // With assertions off, removing a listener from a parameter that never had any does
        // nothing.
        if ( comparisonListeners != null )
        {
            final ListenerSupport support = (ListenerSupport) comparisonListeners.get (this);
            assert support != null;

            if ( support != null )
            {
                support.removeListener (p_listener);
                // Drops the entry once its last listener is gone, so the static map keeps no empty
                // supports.
                if ( support.getListenerCount () == 0 )
                {
                    comparisonListeners.remove (this);
                }
            }
        }
    }

    public Attribute getAttribute ()
    {
        assert isValid ();
        // Like getEnumParameter, this builds a new handle each call, here bound to the
        // environment's value attribute.
        return new Attribute (this, getEnvironment ().getValueAttribute ());
    }

    public double getValue ()
    {
        assert isValid ();

        return doubleValue;
    }

    public final void setValue (final double value)
    {
        assert isValid ();

        // Uses the same undo bracket as setComparisonMode; the new double is boxed for the record.
        final UndoTransaction undo = UndoTransaction.forObject (this);
        if ( undo != null )
        {
            undo.record (getAttribute (), Double.valueOf (value));
        }

        applyValue (value);

        if ( undo != null )
        {
            undo.end ();
        }
    }

    protected void applyValue (final double value)
    {
        assert isValid ();
        assert isValid ();
        storeValue (value);
    }

    protected void storeValue (final double value)
    {
        assert isValid ();
        // Compares exactly with !=. Setting 0.5 on a fresh object does nothing, and switching
        // between 0.0 and -0.0 is ignored because they compare equal. NaN never equals itself, so
        // storing NaN again repeats the notification each time.
        if ( value != doubleValue )
        {
            notifyChanged (getEnvironment ().getValueAttribute (), this, value);
            final double oldValue = doubleValue;
            doubleValue = value;
            afterValueChange (oldValue);
            if ( doubleListeners != null )
            {
                final ListenerSupport listenerSupport = (ListenerSupport) doubleListeners.get (this);
                if ( listenerSupport != null )
                {
                    // Listeners receive the attribute handle, then the new value, then the old
                    // one.
                    listenerSupport.fireValueChanged (getAttribute (), value, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; doubleValue already holds the new value when it runs.
     */
    protected void afterValueChange (final double p_oldValue)
    {
        assert isValid ();
    }

    public void addValueListener (final ObservedEventListener p_listener)
    {
        assert p_listener != null;
        assert isValid ();

        if ( doubleListeners == null )
        {
            doubleListeners = new HashMap<> ();
        }

        ListenerSupport support = (ListenerSupport) doubleListeners.get (this);
        if ( support == null )
        {
            support = new ListenerSupport ();
            doubleListeners.put (this, support);
        }
        support.addListener (p_listener);
    }

    /**
     * Mirrors removeComparisonListener for the value-listener map.
     */
    public void removeValueListener (final ObservedEventListener p_listener)
    {
        assert isValid ();
        assert doubleListeners != null;

        if ( doubleListeners != null )
        {
            final ListenerSupport support = (ListenerSupport) doubleListeners.get (this);
            assert support != null;

            if ( support != null )
            {
                support.removeListener (p_listener);
                if ( support.getListenerCount () == 0 )
                {
                    doubleListeners.remove (this);
                }
            }
        }
    }

    //
    // Views of this object as the related parameter types
    //

    @Override
    public ParameterContext asParameterContext ()
    {
        // The view methods split by return type: the context, descriptor, target, factory, set and
        // registry views return the shared environment. The base, object, node, source, link and
        // view views return the resolved document object.
        return getEnvironment ();
    }

    @Override
    public ParameterBase asParameterBase ()
    {
        return toDocumentObject ();
    }

    @Override
    public ParameterDescriptor asParameterDescriptor ()
    {
        return getEnvironment ();
    }

    @Override
    public ParameterObject asParameterObject ()
    {
        return toDocumentObject ();
    }

    @Override
    public ParameterTarget asParameterTarget ()
    {
        return getEnvironment ();
    }

    @Override
    public ParameterNode asParameterNode ()
    {
        return toDocumentObject ();
    }

    @Override
    public ParameterFactory asParameterFactory ()
    {
        return getEnvironment ();
    }

    @Override
    public ParameterSource asParameterSource ()
    {
        return toDocumentObject ();
    }

    @Override
    public ParameterSet asParameterSet ()
    {
        return getEnvironment ();
    }

    @Override
    public ParameterLink asParameterLink ()
    {
        return toDocumentObject ();
    }

    @Override
    public ParameterView asParameterView ()
    {
        return toDocumentObject ();
    }

    @Override
    public ParameterRegistry asParameterRegistry ()
    {
        return getEnvironment ();
    }

    @Override
    public Object clone ()
    {
        return toDocumentObject ();
    }
}
