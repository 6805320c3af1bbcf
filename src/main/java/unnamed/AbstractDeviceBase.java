/*
 * Base for device handlers that belong to a ControlSurface. Each event hook is an empty method
 * that subclasses override as needed, and the only built-in behaviour is the activate/deactivate
 * cycle. Both transitions set the protected active flag first and then reach onChanged, so an
 * override of onChanged sees the new state. refresh reaches the same hook without touching the
 * flag.
 */
package unnamed;

public abstract class AbstractDeviceBase
{
    /**
     * Shared by all subclasses and set once in the static block. DIM_COLOR is one fifth of the
     * first two components of SELECTED_COLOR, with the same zero third component.
     */
    protected static final Color SELECTED_COLOR;
    protected static final Color DIM_COLOR;
    
    /**
     * Package-private, so only classes in this package can extend it; the owner reference is fixed
     * for the object's whole life.
     */
    AbstractDeviceBase(final ControlSurface owner) {
        this.owner = owner;
    }
    
    public void onInit() {
    }
    
    public void onExit() {
    }
    
    public void onFlush() {
    }
    
    public void onTick() {
    }
    
    public void onConnect() {
    }
    
    public void onDisconnect() {
    }
    
    public void onSelect() {
    }
    
    public void onDeselect() {
    }
    
    public void onIndexChanged(final int index) {
    }
    
    public void onIndexSelected(final int index) {
    }
    
    public void onStart() {
    }
    
    public void onStop() {
    }
    
    public void onSave() {
    }
    
    public void onLoad() {
    }
    
    public void onEnter() {
    }
    
    public void onLeave() {
    }
    
    public void onShow() {
    }
    
    public void onHide() {
    }
    
    public void onUpdate() {
    }
    
    public void onEditStart() {
    }
    
    public void onEditEnd() {
    }
    
    public void onPreSave() {
    }
    
    public void onBegin() {
    }
    
    public void onEnd() {
    }
    
    public void onShortMessage(final int command, final int data1, final int data2) {
    }
    
    public void onShortMessageSent(final int command, final int data1, final int data2) {
    }
    
    public void onPadPressed(final int x, final int y, final int velocity) {
    }
    
    public void onPadReleased(final int x, final int y, final int velocity) {
    }
    
    public void octaveDown() {
    }
    
    public void octaveUp() {
    }
    
    public void onScrollUp() {
    }
    
    public void onScrollDown() {
    }
    
    public void selectLayout(final int index) {
    }
    
    public void activate() {
        // These checks run only with assertions enabled; without them a second activate call just
        // runs refresh again.
        assert !this.active;
        this.active = true;
        this.refresh();
    }
    
    public void deactivate() {
        assert this.active;
        this.active = false;
        this.onChanged();
    }
    
    public void refresh() {
        this.onChanged();
    }
    
    public void onChanged() {
    }
    
    static {
        SELECTED_COLOR = new Color(1.0f, 1.0f, 0.0f);
        DIM_COLOR = new Color(0.2f, 0.2f, 0.0f);
    }
    
    protected boolean active = false;
    protected final ControlSurface owner;
}
