/*
 * Option enum with two values, codes 0 and 1 and lowercase labels. Both constants report the same
 * width, 1720, and the same setting key, so only the code and label tell them apart.
 */
package unnamed;

import com.drarovan.ramona.core.EnumOption;

public enum PanelSliderStyle implements EnumOption
{
    DISPLAY(0, "display"), 
    IN_DISPLAY(1, "in_display");
    
    private final int code;
    private final String label;
    
    private PanelSliderStyle(final int code, final String label) {
        assert label != null;
        assert !label.isEmpty();
        this.code = code;
        this.label = label;
    }
    
    @Override
    public int getCode() {
        return this.code;
    }
    
    @Override
    public String getLabel() {
        return this.label;
    }
    
    @Override
    public int getWidth() {
        return 1720;
    }
    
    @Override
    public String getSettingKey() {
        return "float_core.panel_slider_style";
    }
}
