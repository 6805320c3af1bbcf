/*
 * Passes events to a ParameterHolder: eventOccurred casts the event to TargetEvent, and onEvent
 * hands its payload, cast to ValueChange, to handleValueChange; any other type throws
 * ClassCastException.
 */
package unnamed;

class ForwardingListener implements ObservedEventListener
{
    ForwardingListener (final ParameterHolder p_holder)
    {
        holder = p_holder;
    }

    public void onEvent (final TargetEvent p_event)
    {
        holder.handleValueChange ((ValueChange) p_event.getPayload ());
    }

    final ParameterHolder holder;

    @Override
    public void eventOccurred (final Object p_event)
    {
        onEvent ((TargetEvent) p_event);
    }
}
