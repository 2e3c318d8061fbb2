/*
 * An ArticleInstance tied to one Accessoire, read and set here.
 */
package param;

public interface AccessoireInstance extends ArticleInstance {
	Accessoire getAccessoire();

	void setAccessoire(Accessoire value);

} // AccessoireInstance
