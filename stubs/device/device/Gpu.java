/*
 * Stand-in for the device's GPU: GL20 and GL10 that accept every call, hand out fresh object ids,
 * report shaders compiled and programs linked, and draw nothing.
 */
package device;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

final class Gpu {
    private static final AtomicInteger ids = new AtomicInteger();

    static GL20 gl20() {
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class[] {GL20.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.equals("glCreateShader") || name.equals("glCreateProgram")
                            || name.startsWith("glGen") && method.getReturnType() == int.class) {
                        return ids.incrementAndGet();
                    }
                    if (name.startsWith("glGen") && args.length == 2 && args[1] instanceof IntBuffer) {
                        IntBuffer buffer = (IntBuffer) args[1];
                        for (int i = 0; i < (Integer) args[0]; i++) {
                            buffer.put(buffer.position() + i, ids.incrementAndGet());
                        }
                        return null;
                    }
                    switch (name) {
                        case "glGetShaderiv":
                        case "glGetProgramiv":
                            // Only the compile and link status read 1; every other shader or
                            // program query, such as log length, reads 0 here, unlike a real GL.
                            int pname = (Integer) args[1];
                            ((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                            return null;
                        // Every glGetIntegerv query gets 4096 whatever its parameter, where a real
                        // GL answers according to the parameter.
                        case "glGetIntegerv":
                            ((IntBuffer) args[1]).put(0, 4096);
                            return null;
                        case "glCheckFramebufferStatus":
                            return GL20.GL_FRAMEBUFFER_COMPLETE;
                        default:
                            return nothing(method);
                    }
                });
    }

    static GL10 gl10() {
        return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[] {GL10.class},
                (proxy, method, args) -> method.getName().equals("glGetString") ? "OpenGL ES 2.0" : nothing(method));
    }

    private static Object nothing(Method method) {
        Class<?> type = method.getReturnType();
        if (type == String.class) return "";
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        return null;
    }
}
