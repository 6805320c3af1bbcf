/*
 * Panel whose default layout value type also serves as the panel itself.
 */
package unnamed;

public class DefaultLayoutPanel extends PanelBase
{
    @Override
    public ValueType getLayout() {
        return ValueTypes.getDefaultLayout();
    }
    
    @Override
    public Panel getPanel() {
        return this.getLayout();
    }
}
