/*
 * Four float components R, G, B and A, each with a getter and a setter.
 */
package param;

public interface Vertice3 extends BaseObject {
	float getR();

	void setR(float value);

	float getG();

	void setG(float value);

	float getB();

	void setB(float value);

	float getA();

	void setA(float value);

} // Vertice3
