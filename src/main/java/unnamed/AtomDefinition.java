/*
 * Atom types expose their field list and a category name.
 */
package unnamed;

import java.util.List;

/**
 * The type of a document object (an atom): its parent and its fields.
 */
public interface AtomDefinition extends TypeDefinition, FieldOwnerType
{
	List getFields ();

	String getCategoryName ();
}
