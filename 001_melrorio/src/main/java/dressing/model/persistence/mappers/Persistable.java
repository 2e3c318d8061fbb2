package dressing.model.persistence.mappers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dressing.model.persistence.dpos.DPO;

/**
 * Marks a class that is saved and read through another form, its DPO.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Persistable {

	/**
	 * The DPO class that holds the saved state and turns it back into the object.
	 */
	Class<? extends DPO> persistableForm();
}
