/* Stand-in for the native library `megazord`, its Places part: history metadata kept in memory,
 * one store for each connection handle. */
#define _GNU_SOURCE
#include "megazord.h"

#include <ctype.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

enum { DOCUMENT_REGULAR = 1 };

typedef struct {
    char *url, *title, *search_term, *referrer;
    int64_t created_at, updated_at;
    int32_t total_view_time, document_type, visits;
} Entry;

typedef struct Store {
    int64_t handle;
    Entry *entries;
    int count, cap;
    int64_t last_time;
    struct Store *next;
} Store;

static Store *stores;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static Store *store_for(int64_t handle) {
    for (Store *s = stores; s; s = s->next) {
        if (s->handle == handle) {
            return s;
        }
    }
    Store *s = calloc(1, sizeof(Store));
    s->handle = handle;
    s->next = stores;
    stores = s;
    return s;
}

/* Each change gets a later time than the one before it, so that order by time is order of change. */
static int64_t tick(Store *s) {
    int64_t now = now_millis();
    s->last_time = now > s->last_time ? now : s->last_time + 1;
    return s->last_time;
}

static int same(const char *a, const char *b) {
    return (a == NULL && b == NULL) || (a != NULL && b != NULL && strcmp(a, b) == 0);
}

/* An absolute URL: a scheme (a letter, then letters, digits, + . -), a colon and something after it. */
static int is_absolute_url(const char *url) {
    if (!isalpha((unsigned char) url[0])) {
        return 0;
    }
    const char *p = url + 1;
    while (isalnum((unsigned char) *p) || *p == '+' || *p == '.' || *p == '-') {
        p++;
    }
    return *p == ':' && p[1] != 0;
}

static void put_entry(Writer *w, const Entry *e) {
    put_str(w, e->url);
    put_opt_str(w, e->title);
    put_opt_str(w, NULL);
    put_i64(w, e->created_at);
    put_i64(w, e->updated_at);
    put_i32(w, e->total_view_time);
    put_opt_str(w, e->search_term);
    put_i32(w, e->document_type);
    put_opt_str(w, e->referrer);
}

static int newest_first(const void *a, const void *b) {
    const Entry *x = *(Entry * const *) a, *y = *(Entry * const *) b;
    return x->updated_at < y->updated_at ? 1 : x->updated_at > y->updated_at ? -1 : 0;
}

typedef int (*Match)(const Entry *e, const void *arg);

/* The entries that match, newest first, at most limit of them (limit < 0: all), as a sequence. */
static RustBuffer list_entries(Store *s, Match match, const void *arg, int limit) {
    const Entry **found = malloc(sizeof(Entry *) * (s->count + 1));
    int n = 0;
    for (int i = 0; i < s->count; i++) {
        if (match(&s->entries[i], arg)) {
            found[n++] = &s->entries[i];
        }
    }
    qsort(found, n, sizeof(Entry *), newest_first);
    if (limit >= 0 && n > limit) {
        n = limit;
    }
    Writer w = {0};
    put_i32(&w, n);
    for (int i = 0; i < n; i++) {
        put_entry(&w, found[i]);
    }
    free(found);
    return writer_finish(&w);
}

static void free_entry(Entry *e) {
    free(e->url);
    free(e->title);
    free(e->search_term);
    free(e->referrer);
}

static void remove_matching(Store *s, Match match, const void *arg) {
    int kept = 0;
    for (int i = 0; i < s->count; i++) {
        if (match(&s->entries[i], arg)) {
            free_entry(&s->entries[i]);
        } else {
            s->entries[kept++] = s->entries[i];
        }
    }
    s->count = kept;
}

void places_219d_places_note_history_metadata_observation(int64_t handle, RustBuffer data, RustCallStatus *status) {
    Reader r = reader_of(data);
    char *url = get_str(&r);
    char *referrer = get_opt_str(&r);
    char *search_term = get_opt_str(&r);
    int has_view_time = get_u8(&r);
    int32_t view_time = has_view_time ? get_i32(&r) : 0;
    int has_document_type = get_u8(&r);
    int32_t document_type = has_document_type ? get_i32(&r) : 0;
    char *title = get_opt_str(&r);
    int bad = r.bad;
    free_buffer(data);
    if (bad || !is_absolute_url(url)) {
        set_error(status, 1, bad ? "malformed observation" : "Invalid url");
        free(url);
        free(referrer);
        free(search_term);
        free(title);
        return;
    }
    pthread_mutex_lock(&lock);
    Store *s = store_for(handle);
    Entry *e = NULL;
    for (int i = 0; i < s->count && e == NULL; i++) {
        Entry *c = &s->entries[i];
        if (strcmp(c->url, url) == 0 && same(c->referrer, referrer) && same(c->search_term, search_term)) {
            e = c;
        }
    }
    if (e == NULL) {
        if (s->count == s->cap) {
            s->cap = s->cap * 2 + 8;
            s->entries = realloc(s->entries, sizeof(Entry) * s->cap);
        }
        e = &s->entries[s->count++];
        memset(e, 0, sizeof(Entry));
        e->url = url;
        e->referrer = referrer;
        e->search_term = search_term;
        e->document_type = DOCUMENT_REGULAR;
        e->created_at = tick(s);
    } else {
        free(url);
        free(referrer);
        free(search_term);
    }
    e->visits++;
    e->total_view_time += view_time;
    if (has_document_type) {
        e->document_type = document_type;
    }
    if (title != NULL) {
        free(e->title);
        e->title = title;
    }
    e->updated_at = tick(s);
    pthread_mutex_unlock(&lock);
}

static int contains(const char *haystack, const char *needle) {
    return haystack != NULL && strcasestr(haystack, needle) != NULL;
}

static int match_text(const Entry *e, const void *arg) {
    return contains(e->url, arg) || contains(e->title, arg) || contains(e->search_term, arg);
}

RustBuffer places_219d_places_query_history_metadata(int64_t handle, RustBuffer query, int32_t limit, RustCallStatus *status) {
    (void) status;
    char *text = take_str(query);
    pthread_mutex_lock(&lock);
    RustBuffer out = list_entries(store_for(handle), match_text, text, limit);
    pthread_mutex_unlock(&lock);
    free(text);
    return out;
}

static int match_between(const Entry *e, const void *arg) {
    const int64_t *range = arg;
    return e->updated_at >= range[0] && e->updated_at <= range[1];
}

RustBuffer places_219d_places_get_history_metadata_between(int64_t handle, int64_t start, int64_t end, RustCallStatus *status) {
    (void) status;
    int64_t range[2] = {start, end};
    pthread_mutex_lock(&lock);
    RustBuffer out = list_entries(store_for(handle), match_between, range, -1);
    pthread_mutex_unlock(&lock);
    return out;
}

RustBuffer places_219d_places_get_history_metadata_since(int64_t handle, int64_t since, RustCallStatus *status) {
    return places_219d_places_get_history_metadata_between(handle, since, INT64_MAX, status);
}

static int match_url(const Entry *e, const void *arg) {
    return strcmp(e->url, arg) == 0;
}

RustBuffer places_219d_places_get_latest_history_metadata_for_url(int64_t handle, RustBuffer url, RustCallStatus *status) {
    (void) status;
    char *wanted = take_str(url);
    pthread_mutex_lock(&lock);
    Store *s = store_for(handle);
    const Entry *latest = NULL;
    for (int i = 0; i < s->count; i++) {
        if (match_url(&s->entries[i], wanted) && (latest == NULL || s->entries[i].updated_at > latest->updated_at)) {
            latest = &s->entries[i];
        }
    }
    Writer w = {0};
    put_u8(&w, latest != NULL);
    if (latest != NULL) {
        put_entry(&w, latest);
    }
    pthread_mutex_unlock(&lock);
    free(wanted);
    return writer_finish(&w);
}

typedef struct {
    char *url, *referrer, *search_term;
} Key;

static int match_key(const Entry *e, const void *arg) {
    const Key *k = arg;
    return strcmp(e->url, k->url) == 0 && same(e->referrer, k->referrer) && same(e->search_term, k->search_term);
}

static char *take_opt_str(RustBuffer buf) {
    Reader r = reader_of(buf);
    char *s = get_opt_str(&r);
    free_buffer(buf);
    return s;
}

void places_219d_places_metadata_delete(int64_t handle, RustBuffer url, RustBuffer referrer_url, RustBuffer search_term, RustCallStatus *status) {
    (void) status;
    Key key = {take_str(url), take_opt_str(referrer_url), take_opt_str(search_term)};
    pthread_mutex_lock(&lock);
    remove_matching(store_for(handle), match_key, &key);
    pthread_mutex_unlock(&lock);
    free(key.url);
    free(key.referrer);
    free(key.search_term);
}

static int match_older(const Entry *e, const void *arg) {
    return e->updated_at < *(const int64_t *) arg;
}

void places_219d_places_metadata_delete_older_than(int64_t handle, int64_t older_than, RustCallStatus *status) {
    (void) status;
    pthread_mutex_lock(&lock);
    remove_matching(store_for(handle), match_older, &older_than);
    pthread_mutex_unlock(&lock);
}

typedef struct {
    const Entry *first;
    const char *title;
    int64_t title_time;
    double view_time, visits, score;
    int32_t place_id;
} Highlight;

static int best_first(const void *a, const void *b) {
    const Highlight *x = a, *y = b;
    if (x->score != y->score) {
        return x->score < y->score ? 1 : -1;
    }
    return x->place_id - y->place_id;
}

/* One highlight for each visited url: its share of all view time and of all visits, weighted. */
RustBuffer places_219d_places_get_history_highlights(int64_t handle, RustBuffer weights, int32_t limit, RustCallStatus *status) {
    (void) status;
    Reader r = reader_of(weights);
    double view_time_weight = get_f64(&r);
    double frequency_weight = get_f64(&r);
    free_buffer(weights);
    pthread_mutex_lock(&lock);
    Store *s = store_for(handle);
    Highlight *h = calloc(s->count + 1, sizeof(Highlight));
    int n = 0;
    double all_view_time = 0, all_visits = 0;
    for (int i = 0; i < s->count; i++) {
        const Entry *e = &s->entries[i];
        int j = 0;
        while (j < n && strcmp(h[j].first->url, e->url) != 0) {
            j++;
        }
        if (j == n) {
            h[n].first = e;
            h[n].place_id = n + 1;
            n++;
        }
        h[j].view_time += e->total_view_time;
        h[j].visits += e->visits;
        if (e->title != NULL && (h[j].title == NULL || e->updated_at > h[j].title_time)) {
            h[j].title = e->title;
            h[j].title_time = e->updated_at;
        }
        all_view_time += e->total_view_time;
        all_visits += e->visits;
    }
    for (int j = 0; j < n; j++) {
        h[j].score = (all_view_time > 0 ? view_time_weight * h[j].view_time / all_view_time : 0)
            + (all_visits > 0 ? frequency_weight * h[j].visits / all_visits : 0);
    }
    qsort(h, n, sizeof(Highlight), best_first);
    if (limit >= 0 && n > limit) {
        n = limit;
    }
    Writer w = {0};
    put_i32(&w, n);
    for (int j = 0; j < n; j++) {
        put_f64(&w, h[j].score);
        put_i32(&w, h[j].place_id);
        put_str(&w, h[j].first->url);
        put_opt_str(&w, h[j].title);
        put_opt_str(&w, NULL);
    }
    pthread_mutex_unlock(&lock);
    free(h);
    return writer_finish(&w);
}
