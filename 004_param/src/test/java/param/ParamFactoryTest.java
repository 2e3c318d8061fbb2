package param;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

class ParamFactoryTest {

	@Test
	void everyClassIsCreatedByTheFactory() {
		int n = 0;
		for (EClassifier c : ParamPackage.eINSTANCE.getEClassifiers()) {
			if (c instanceof EClass) {
				EObject o = ParamFactory.eINSTANCE.create((EClass) c);
				assertSame(c, o.eClass(), c.getName());
				n++;
			}
		}
		assertSame(72, n);
	}
}
