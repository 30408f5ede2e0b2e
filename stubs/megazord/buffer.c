/* Stand-in for the native library `megazord`: the buffers shared by its parts. */
#include "megazord.h"

#include <stdlib.h>
#include <string.h>
#include <time.h>

static RustBuffer buffer_new(int32_t capacity, int32_t len) {
    RustBuffer buf;
    buf.capacity = capacity;
    buf.len = len;
    buf.data = calloc(capacity > 0 ? capacity : 1, 1);
    return buf;
}

RustBuffer ffi_places_219d_rustbuffer_alloc(int32_t size, RustCallStatus *status) {
    (void) status;
    return buffer_new(size, size);
}

RustBuffer ffi_places_219d_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    (void) status;
    RustBuffer buf = buffer_new(bytes.len, bytes.len);
    if (bytes.len > 0) {
        memcpy(buf.data, bytes.data, bytes.len);
    }
    return buf;
}

void ffi_places_219d_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    free(buf.data);
}

RustBuffer ffi_places_219d_rustbuffer_reserve(RustBuffer buf, int32_t additional, RustCallStatus *status) {
    (void) status;
    int32_t needed = buf.len + additional;
    if (needed > buf.capacity) {
        buf.data = realloc(buf.data, needed);
        memset(buf.data + buf.capacity, 0, needed - buf.capacity);
        buf.capacity = needed;
    }
    return buf;
}

void free_buffer(RustBuffer buf) {
    free(buf.data);
}

static void put_bytes(Writer *w, const void *bytes, int32_t n) {
    if (w->len + n > w->cap) {
        w->cap = (w->len + n) * 2 + 16;
        w->data = realloc(w->data, w->cap);
    }
    memcpy(w->data + w->len, bytes, n);
    w->len += n;
}

void put_u8(Writer *w, uint8_t v) {
    put_bytes(w, &v, 1);
}

/* The low n bytes of v, most significant first. */
static void put_be(Writer *w, uint64_t v, int n) {
    uint8_t b[8];
    for (int i = 0; i < n; i++) {
        b[i] = (uint8_t) (v >> (8 * (n - 1 - i)));
    }
    put_bytes(w, b, n);
}

void put_i64(Writer *w, int64_t v) {
    put_be(w, (uint64_t) v, 8);
}

void put_i32(Writer *w, int32_t v) {
    put_be(w, (uint32_t) v, 4);
}

void put_f64(Writer *w, double v) {
    int64_t bits;
    memcpy(&bits, &v, 8);
    put_i64(w, bits);
}

void put_str(Writer *w, const char *s) {
    int32_t n = (int32_t) strlen(s);
    put_i32(w, n);
    put_bytes(w, s, n);
}

void put_opt_str(Writer *w, const char *s) {
    put_u8(w, s != NULL);
    if (s != NULL) {
        put_str(w, s);
    }
}

RustBuffer writer_finish(Writer *w) {
    RustBuffer buf = buffer_new(w->len, w->len);
    if (w->len > 0) {
        memcpy(buf.data, w->data, w->len);
    }
    free(w->data);
    w->data = NULL;
    w->len = w->cap = 0;
    return buf;
}

Reader reader_of(RustBuffer buf) {
    Reader r = {buf.data, buf.len, 0, 0};
    return r;
}

static const uint8_t *take(Reader *r, int32_t n) {
    if (r->bad || n < 0 || r->pos + n > r->len) {
        r->bad = 1;
        return NULL;
    }
    const uint8_t *p = r->data + r->pos;
    r->pos += n;
    return p;
}

uint8_t get_u8(Reader *r) {
    const uint8_t *p = take(r, 1);
    return p ? p[0] : 0;
}

/* n bytes, most significant first; 0 where they run past the end. */
static uint64_t get_be(Reader *r, int n) {
    const uint8_t *p = take(r, n);
    uint64_t v = 0;
    for (int i = 0; p && i < n; i++) {
        v = (v << 8) | p[i];
    }
    return v;
}

int64_t get_i64(Reader *r) {
    return (int64_t) get_be(r, 8);
}

int32_t get_i32(Reader *r) {
    return (int32_t) (uint32_t) get_be(r, 4);
}

double get_f64(Reader *r) {
    int64_t bits = get_i64(r);
    double v;
    memcpy(&v, &bits, 8);
    return v;
}

static char *copy_str(const uint8_t *p, int32_t n) {
    char *s = malloc(n + 1);
    if (n > 0) {
        memcpy(s, p, n);
    }
    s[n] = 0;
    return s;
}

char *get_str(Reader *r) {
    int32_t n = get_i32(r);
    const uint8_t *p = take(r, n);
    return p ? copy_str(p, n) : copy_str(NULL, 0);
}

char *get_opt_str(Reader *r) {
    return get_u8(r) ? get_str(r) : NULL;
}

char *take_str(RustBuffer buf) {
    char *s = copy_str(buf.data, buf.len);
    free_buffer(buf);
    return s;
}

void set_error(RustCallStatus *status, int32_t variant, const char *message) {
    Writer w = {0};
    put_i32(&w, variant);
    put_str(&w, message);
    status->code = 1;
    status->error_buf = writer_finish(&w);
}

int64_t now_millis(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}
