/*
 * Defines the concrete struct atom "uhe_preset_file_result" (number 1716) under the preset file
 * base atom, whose instances are PresetFileResult objects. createFields adds the inherited fields
 * first, then creates the DeviceIdHandler, registers it and runs its initDevice, keeping the
 * handler for getDeviceId.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;
import java.util.List;

public class PresetFileResultHandler extends StructAtom {

    private DeviceIdHandler deviceId;

    PresetFileResultHandler() {
        super("uhe_preset_file_result", 1716);
    }

    @Override
    public void defineParent() {
        setParent(PresetAtoms.presetFileBaseAtom());
    }

    @Override
    protected void createFields(final List fields) {
        super.createFields(fields);
        // deviceId stays null until createFields runs, so getDeviceId returns null before then.
        this.deviceId = this.createDeviceId();
        this.addField(this.deviceId, fields);
        this.deviceId.initDevice();
    }

    @Override
    public void finishDefinition() {
        super.finishDefinition();
    }

    protected PresetFileResult createState() {
        return new PresetFileResult();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    public final DeviceIdHandler getDeviceId() {
        return this.deviceId;
    }

    protected DeviceIdHandler createDeviceId() {
        return new DeviceIdHandler();
    }

    @Override
    protected ParameterView createInstance() {
        return this.createState();
    }
}
