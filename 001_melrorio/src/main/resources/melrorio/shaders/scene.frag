// SceneShader: fragment stage (GLSL 1.10 / GLSL ES 1.00)
#ifdef GL_ES
precision mediump float;
#endif

uniform vec4 u_diffuseColor;
uniform sampler2D u_diffuseTexture;
uniform float u_hasTexture;
uniform vec3 u_specularColor;
uniform float u_shininess;
uniform vec3 u_lightDirection;
uniform vec3 u_ambient;
uniform vec3 u_cameraPosition;
uniform float u_quotsMode;

varying vec3 v_position;
varying vec3 v_normal;
varying vec2 v_texCoord0;

void main() {
	vec4 albedo = u_diffuseColor;
	if (u_hasTexture > 0.5)
		albedo *= texture2D(u_diffuseTexture, v_texCoord0);

	vec3 color = albedo.rgb;
	if (length(v_normal) > 0.01) {
		vec3 n = normalize(v_normal);
		vec3 l = normalize(-u_lightDirection);
		vec3 v = normalize(u_cameraPosition - v_position);
		// both sides of a face are lit alike
		if (dot(n, v) < 0.0)
			n = -n;
		float diffuse = max(dot(n, l), 0.0);
		// a second, weaker light from the camera keeps the faces turned away readable
		float fill = 0.35 * max(dot(n, v), 0.0);
		vec3 h = normalize(l + v);
		float specular = diffuse > 0.0 ? pow(max(dot(n, h), 0.0), u_shininess) : 0.0;
		color = albedo.rgb * (u_ambient + diffuse * 0.65 + fill) + u_specularColor * specular * 0.5;
	}
	// with the 3D quotations on, the objects fade to a light grey drawing
	if (u_quotsMode > 0.5) {
		float grey = dot(color, vec3(0.299, 0.587, 0.114));
		color = mix(vec3(grey), vec3(1.0), 0.55);
	}
	gl_FragColor = vec4(color, albedo.a);
}
