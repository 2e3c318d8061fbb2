/*
 * Draws every renderable of the 3D view with one GLSL program. init() compiles it once and caches
 * the uniform locations, and any location below zero is skipped on every set, so a shader file may
 * omit uniforms. begin() binds the program and sets camera, light, ambient and quotations mode
 * plus depth state. render() sets the transform and material uniforms from the attributes
 * PbrMaterial prepares, with defaults where they are missing. end() turns blending off and depth
 * writes back on, and a setQuotsMode change takes effect at the next begin().
 */
package melrorio.shaders;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.attributes.BlendingAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.FloatAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.graphics.g3d.utils.RenderContext;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix3;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * The one shader of the 3D view (GLSL 1.10 / ES 1.00, melrorio/shaders/scene.vert and .frag): the
 * albedo colour of the material, times its diffuse map when it has one, lit by one directional
 * light, a fill light from the camera and an ambient term, with a highlight from the material's
 * specular colour and shininess; blended when the material is transparent. Both sides of a face are
 * lit. In quotations mode the objects are drawn as a light grey drawing under the dimensions.
 */
public class SceneShader implements Shader {

	private ShaderProgram program;
	private RenderContext context;
	private boolean quotsMode;

	private final Matrix3 normalMatrix = new Matrix3();
	/**
	 * Fixed light direction, normalized, pointing mostly down.
	 */
	private final Vector3 lightDirection = new Vector3(-0.35f, -1f, -0.5f).nor();
	private final Vector3 ambient = new Vector3(0.32f, 0.32f, 0.34f);

	private int uProjViewTrans, uWorldTrans, uNormalMatrix, uDiffuseColor, uDiffuseTexture, uHasTexture, uSpecularColor,
			uShininess, uLightDirection, uAmbient, uCameraPosition, uQuotsMode;

	/**
	 * Compiles the program (GL thread); a second call does nothing.
	 */
	@Override
	public void init() {
		if (program != null)
			return;
		String vertex = Gdx.files.classpath("melrorio/shaders/scene.vert").readString();
		String fragment = Gdx.files.classpath("melrorio/shaders/scene.frag").readString();
		program = new ShaderProgram(vertex, fragment);
		if (!program.isCompiled())
			throw new GdxRuntimeException("SceneShader: " + program.getLog());
		// With pedantic false, a uniform absent from the program gives a negative location rather
		// than an error.
		uProjViewTrans = program.fetchUniformLocation("u_projViewTrans", false);
		uWorldTrans = program.fetchUniformLocation("u_worldTrans", false);
		uNormalMatrix = program.fetchUniformLocation("u_normalMatrix", false);
		uDiffuseColor = program.fetchUniformLocation("u_diffuseColor", false);
		uDiffuseTexture = program.fetchUniformLocation("u_diffuseTexture", false);
		uHasTexture = program.fetchUniformLocation("u_hasTexture", false);
		uSpecularColor = program.fetchUniformLocation("u_specularColor", false);
		uShininess = program.fetchUniformLocation("u_shininess", false);
		uLightDirection = program.fetchUniformLocation("u_lightDirection", false);
		uAmbient = program.fetchUniformLocation("u_ambient", false);
		uCameraPosition = program.fetchUniformLocation("u_cameraPosition", false);
		uQuotsMode = program.fetchUniformLocation("u_quotsMode", false);
	}

	@Override
	public int compareTo(Shader other) {
		// All instances rank equal and every renderable is accepted, so this one shader draws
		// everything.
		return 0;
	}

	@Override
	public boolean canRender(Renderable instance) {
		return true;
	}

	@Override
	public void begin(Camera camera, RenderContext context) {
		this.context = context;
		program.bind();
		set(uProjViewTrans, camera.combined.val);
		set3(uLightDirection, lightDirection);
		set3(uAmbient, ambient);
		set3(uCameraPosition, camera.position);
		// Read only at begin(), so a mode change waits for the next frame.
		if (uQuotsMode >= 0)
			program.setUniformf(uQuotsMode, quotsMode ? 1f : 0f);
		// LEQUAL lets faces at equal depth still draw.
		context.setDepthTest(GL20.GL_LEQUAL);
		context.setDepthMask(true);
		// the builders do not keep one winding, so no face is culled
		context.setCullFace(0);
	}

	@Override
	public void render(Renderable renderable) {
		set(uWorldTrans, renderable.worldTransform.val);
		if (uNormalMatrix >= 0) {
			// Inverse transpose of the upper 3x3 of the world transform keeps normals
			// perpendicular to surfaces under non-uniform scale.
			normalMatrix.set(renderable.worldTransform).inv().transpose();
			program.setUniformMatrix(uNormalMatrix, normalMatrix);
		}
		Material material = renderable.material;
		ColorAttribute diffuse = material == null ? null : (ColorAttribute) material.get(ColorAttribute.Diffuse);
		// Without a diffuse colour the object is opaque white.
		float r = 1f, g = 1f, b = 1f, a = 1f;
		if (diffuse != null) {
			r = diffuse.color.r;
			g = diffuse.color.g;
			b = diffuse.color.b;
			a = diffuse.color.a;
		}
		BlendingAttribute blending = material == null ? null : (BlendingAttribute) material.get(BlendingAttribute.Type);
		if (blending != null && blending.blended) {
			// PbrMaterial puts opacity in both the colour alpha and the blending opacity, so the
			// two multiply: opacity 0.5 gives alpha 0.25.
			a *= blending.opacity;
			context.setBlending(true, blending.sourceFunction, blending.destFunction);
			// Transparent draws do not write depth, so what lies behind them still draws later.
			context.setDepthMask(false);
		} else {
			// RenderContext keeps the last state, so each opaque renderable resets blending and
			// depth writes itself.
			context.setBlending(false, GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			context.setDepthMask(true);
		}
		if (uDiffuseColor >= 0)
			program.setUniformf(uDiffuseColor, r, g, b, a);

		TextureAttribute texture = material == null ? null : (TextureAttribute) material.get(TextureAttribute.Diffuse);
		if (texture != null && texture.textureDescription.texture != null) {
			// The binder chooses a texture unit and returns it, and the sampler is pointed at that
			// unit.
			int unit = context.textureBinder.bind(texture.textureDescription);
			if (uDiffuseTexture >= 0)
				program.setUniformi(uDiffuseTexture, unit);
			if (uHasTexture >= 0)
				program.setUniformf(uHasTexture, 1f);
		} else if (uHasTexture >= 0) {
			program.setUniformf(uHasTexture, 0f);
		}

		ColorAttribute specular = material == null ? null : (ColorAttribute) material.get(ColorAttribute.Specular);
		if (uSpecularColor >= 0) {
			if (specular != null)
				program.setUniformf(uSpecularColor, specular.color.r, specular.color.g, specular.color.b);
			else
				program.setUniformf(uSpecularColor, 0.04f, 0.04f, 0.04f);
		}
		FloatAttribute shininess = material == null ? null : (FloatAttribute) material.get(FloatAttribute.Shininess);
		if (uShininess >= 0)
			program.setUniformf(uShininess, shininess != null ? shininess.value : 16f);

		renderable.meshPart.render(program);
	}

	private void set(int location, float[] matrix) {
		if (location >= 0)
			program.setUniformMatrix4fv(location, matrix, 0, 16);
	}

	private void set3(int location, Vector3 value) {
		if (location >= 0)
			program.setUniformf(location, value.x, value.y, value.z);
	}

	@Override
	public void end() {
		context.setBlending(false, GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		context.setDepthMask(true);
	}

	public void setQuotsMode(boolean quotsMode) {
		this.quotsMode = quotsMode;
	}

	@Override
	public void dispose() {
		if (program != null)
			program.dispose();
		// Set to null so a later init() compiles again.
		program = null;
	}
}
