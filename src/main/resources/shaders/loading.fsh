#ifdef GL_ES
precision mediump float;
#endif

uniform vec2 u_resolution;
uniform vec2 u_center;
uniform vec3 u_color;
uniform float u_progress;

// A ring around u_center, filled clockwise up to u_progress (0 to 1).
void main() {
    vec2 p = gl_FragCoord.xy / u_resolution - u_center;
    p.x *= u_resolution.x / u_resolution.y;
    float turn = atan(p.x, p.y) / 6.2831853 + 0.5;
    float ring = step(0.1, length(p)) * step(length(p), 0.12);
    gl_FragColor = vec4(u_color * ring * step(turn, u_progress), 1.0);
}
