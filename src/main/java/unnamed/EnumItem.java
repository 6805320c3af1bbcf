package unnamed;

import com.drarovan.ramona.core.EnumConstant;

/**
 * A value of an enum definition.
 */
public interface EnumItem extends EnumConstant
{
}
