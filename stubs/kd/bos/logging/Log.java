// Host stand-in.
package kd.bos.logging;

public interface Log {
}
