/*
 * Describes the hidden, non-serialized boolean field that stores whether a BinaryInfo object is
 * 64-bit. Every accessor casts its context to BinaryInfo, so any other DataObject raises
 * ClassCastException, and the owner type reported is BinaryInfoType.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanFieldValue;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldValue;
import com.drarovan.ramona.core.ObjectFieldValue;
import com.drarovan.ramona.core.ObservableValue;

public class Is64BitSetting extends BooleanField
{
   public Is64BitSetting() {
      super("is_64_bit", 5144, false, null);
   }
   
   @Override
   public void setValue(final DataObject context,
                        final boolean value) {
      // Assigns the is64Bit field directly, whereas getValue reads it through getIs64Bit.
      assert context != null;
      ((BinaryInfo) context).is64Bit = value;
   }
   
   @Override
   public boolean getValue(final DataObject context) {
      assert context != null;
      return ((BinaryInfo) context).getIs64Bit();
   }
   
   @Override
   public boolean isVisible() {
      return false;
   }
   
   @Override
   public boolean isSerialized() {
      return false;
   }
   
   public BooleanFieldValue getValueHolder(
           final DataObject context) {
      assert context != null;
      return ((BinaryInfo) context).getIs64BitValue();
   }
   
   @Override
   public FieldOwnerType getOwnerType() {
      return BinaryInfoType.get();
   }
   
   protected void onCreate() {
   }
   
   /**
    * The field, object and observable value accessors all return the same holder from
    * getValueHolder.
    */
   @Override
   public FieldValue getFieldValue(
           final DataObject context) {
      return getValueHolder(context);
   }
   
   @Override
   public ObjectFieldValue getObjectFieldValue(
           final DataObject context) {
      return getValueHolder(context);
   }
   
   @Override
   public ObservableValue getObservableValue(
           final DataObject context) {
      return getValueHolder(context);
   }
}
