// SceneShader: vertex stage (GLSL 1.10 / GLSL ES 1.00)
attribute vec3 a_position;
attribute vec3 a_normal;
attribute vec2 a_texCoord0;

uniform mat4 u_projViewTrans;
uniform mat4 u_worldTrans;
uniform mat3 u_normalMatrix;

varying vec3 v_position;
varying vec3 v_normal;
varying vec2 v_texCoord0;

void main() {
	vec4 position = u_worldTrans * vec4(a_position, 1.0);
	v_position = position.xyz;
	// a mesh without normals (lines) gives a zero normal, drawn unlit
	v_normal = u_normalMatrix * a_normal;
	v_texCoord0 = a_texCoord0;
	gl_Position = u_projViewTrans * position;
}
