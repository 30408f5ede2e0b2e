/* Stand-in for the native library `megazord` (application-services' Places and Nimbus, built from
 * Rust; not to be had here): the buffer layout and the serialization the Kotlin bindings use. */
#ifndef MEGAZORD_H
#define MEGAZORD_H

#include <stdint.h>

typedef struct {
    int32_t capacity;
    int32_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int32_t len;
    const uint8_t *data;
} ForeignBytes;

/* code: 0 success, 1 an error serialized in error_buf, 2 a panic. */
typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

/* A buffer being written: big-endian numbers, strings as a 32-bit byte count and the bytes. */
typedef struct {
    uint8_t *data;
    int32_t len;
    int32_t cap;
} Writer;

void put_u8(Writer *w, uint8_t v);
void put_i32(Writer *w, int32_t v);
void put_i64(Writer *w, int64_t v);
void put_f64(Writer *w, double v);
void put_str(Writer *w, const char *s);
void put_opt_str(Writer *w, const char *s);
RustBuffer writer_finish(Writer *w);

/* A buffer being read; `bad` is set when a read runs past its end. */
typedef struct {
    const uint8_t *data;
    int32_t len;
    int32_t pos;
    int bad;
} Reader;

Reader reader_of(RustBuffer buf);
uint8_t get_u8(Reader *r);
int32_t get_i32(Reader *r);
int64_t get_i64(Reader *r);
double get_f64(Reader *r);
char *get_str(Reader *r);
char *get_opt_str(Reader *r);

/* A top-level string argument: the whole buffer, with no count in front. Frees the buffer. */
char *take_str(RustBuffer buf);
void free_buffer(RustBuffer buf);

/* Reports an error: its 1-based variant and its message. */
void set_error(RustCallStatus *status, int32_t variant, const char *message);

int64_t now_millis(void);

#endif
