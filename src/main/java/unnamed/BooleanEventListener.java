/*
 * Forwards events to a ToggleModel: each event is cast to TargetEvent and its Boolean value goes
 * to the owner's setToggled, so a null value throws NullPointerException.
 */
package unnamed;

class BooleanEventListener implements EventCallback {
    final ToggleModel owner;

    BooleanEventListener(ToggleModel owner) {
        this.owner = owner;
    }

    public void onValueChanged(final TargetEvent value) {
        assert owner.active;
        owner.setToggled(((Boolean) value.getValue()).booleanValue());
    }

    @Override
    public void eventOccurred(Object event) {
        this.onValueChanged((TargetEvent) event);
    }
}
