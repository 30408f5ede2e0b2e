/* Stand-in for the native library `megazord`, its Nimbus part: one client per pointer, keeping
 * its experiments, enrolments and participation in memory. Experiments come as JSON: a "data"
 * list of experiments, each with "slug", "userFacingName", "userFacingDescription" and
 * "branches", each branch with "slug", "ratio" and its "feature" ("featureId", "value"). */
#include "megazord.h"

#include <jansson.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

enum { ERROR_JSON = 1, ERROR_NO_SUCH_EXPERIMENT = 2, ERROR_NO_SUCH_BRANCH = 3 };
enum { CHANGE_ENROLLMENT = 1, CHANGE_DISQUALIFICATION = 2, CHANGE_UNENROLLMENT = 3 };

typedef struct {
    char *slug, *branch, *enrollment_id;
    int opted_out;
} Enrollment;

typedef struct {
    pthread_mutex_t lock;
    char *db_path;
    char *randomization_unit;
    int participation;
    json_t *pending;     /* the "data" list set locally, not applied yet */
    json_t *available;   /* the "data" list applied */
    Enrollment *enrollments;
    int count;
    unsigned long serial;
} Client;

static const char *text(json_t *object, const char *key) {
    const char *s = json_string_value(json_object_get(object, key));
    return s ? s : "";
}

static json_t *find_by_slug(json_t *list, const char *slug) {
    size_t i;
    json_t *item;
    json_array_foreach(list, i, item) {
        if (strcmp(text(item, "slug"), slug) == 0) {
            return item;
        }
    }
    return NULL;
}

static Enrollment *enrollment_for(Client *c, const char *slug, int create) {
    for (int i = 0; i < c->count; i++) {
        if (strcmp(c->enrollments[i].slug, slug) == 0) {
            return &c->enrollments[i];
        }
    }
    if (!create) {
        return NULL;
    }
    c->enrollments = realloc(c->enrollments, sizeof(Enrollment) * (c->count + 1));
    Enrollment *e = &c->enrollments[c->count++];
    memset(e, 0, sizeof(Enrollment));
    e->slug = strdup(slug);
    return e;
}

static uint64_t fnv1a(const char *a, const char *b) {
    uint64_t h = 1469598103934665603ULL;
    const char *parts[3] = {a, ":", b};
    for (int p = 0; p < 3; p++) {
        for (const unsigned char *s = (const unsigned char *) parts[p]; *s; s++) {
            h = (h ^ *s) * 1099511628211ULL;
        }
    }
    return h;
}

/* The branch whose share of the ratios holds the hash of the randomization unit and the slug. */
static const char *pick_branch(Client *c, json_t *experiment) {
    json_t *branches = json_object_get(experiment, "branches");
    json_int_t total = 0;
    size_t i;
    json_t *branch;
    json_array_foreach(branches, i, branch) {
        total += json_integer_value(json_object_get(branch, "ratio"));
    }
    if (total <= 0) {
        return NULL;
    }
    json_int_t bucket = (json_int_t) (fnv1a(c->randomization_unit, text(experiment, "slug")) % (uint64_t) total);
    json_array_foreach(branches, i, branch) {
        bucket -= json_integer_value(json_object_get(branch, "ratio"));
        if (bucket < 0) {
            return text(branch, "slug");
        }
    }
    return NULL;
}

static void put_event(Writer *w, const Enrollment *e, const char *reason, int32_t change) {
    put_str(w, e->slug);
    put_str(w, e->branch);
    put_str(w, e->enrollment_id);
    put_opt_str(w, reason);
    put_i32(w, change);
}

static void enroll(Client *c, Enrollment *e, const char *branch, Writer *events, int *count) {
    char id[64];
    free(e->branch);
    free(e->enrollment_id);
    snprintf(id, sizeof id, "%016llx-%lu", (unsigned long long) fnv1a(c->randomization_unit, e->slug), ++c->serial);
    e->branch = strdup(branch);
    e->enrollment_id = strdup(id);
    e->opted_out = 0;
    put_event(events, e, NULL, CHANGE_ENROLLMENT);
    (*count)++;
}

static void unenroll(Enrollment *e, const char *reason, Writer *events, int *count) {
    put_event(events, e, reason, CHANGE_UNENROLLMENT);
    (*count)++;
    free(e->branch);
    free(e->enrollment_id);
    e->branch = e->enrollment_id = NULL;
}

/* Enrols, while participation is on, in each available experiment not enrolled in nor opted out of. */
static void enroll_available(Client *c, Writer *events, int *count) {
    size_t i;
    json_t *experiment;
    json_array_foreach(c->available, i, experiment) {
        Enrollment *e = enrollment_for(c, text(experiment, "slug"), 0);
        const char *branch = pick_branch(c, experiment);
        if (c->participation && branch != NULL && (e == NULL || (e->branch == NULL && !e->opted_out))) {
            enroll(c, enrollment_for(c, text(experiment, "slug"), 1), branch, events, count);
        }
    }
}

/* The events written, as a sequence. */
static RustBuffer events_buffer(Writer *events, int count) {
    Writer w = {0};
    put_i32(&w, count);
    for (int32_t i = 0; i < events->len; i++) {
        put_u8(&w, events->data[i]);
    }
    free(events->data);
    return writer_finish(&w);
}

static RustBuffer unenroll_all(Client *c, const char *reason) {
    Writer events = {0};
    int count = 0;
    for (int i = 0; i < c->count; i++) {
        if (c->enrollments[i].branch != NULL) {
            unenroll(&c->enrollments[i], reason, &events, &count);
        }
    }
    return events_buffer(&events, count);
}

void *nimbus_b809_NimbusClient_new(RustBuffer app_ctx, RustBuffer db_path, RustBuffer remote_settings_config,
                                   RustBuffer randomization_units, RustCallStatus *status) {
    (void) status;
    Client *c = calloc(1, sizeof(Client));
    pthread_mutex_init(&c->lock, NULL);
    free_buffer(app_ctx);
    free_buffer(remote_settings_config);
    c->db_path = take_str(db_path);
    Reader r = reader_of(randomization_units);
    char *client_id = get_opt_str(&r);
    free_buffer(randomization_units);
    c->randomization_unit = client_id ? client_id : strdup("");
    c->participation = 1;
    c->available = json_array();
    return c;
}

void ffi_nimbus_b809_NimbusClient_object_free(Client *c, RustCallStatus *status) {
    (void) status;
    for (int i = 0; i < c->count; i++) {
        free(c->enrollments[i].slug);
        free(c->enrollments[i].branch);
        free(c->enrollments[i].enrollment_id);
    }
    free(c->enrollments);
    json_decref(c->pending);
    json_decref(c->available);
    free(c->db_path);
    free(c->randomization_unit);
    pthread_mutex_destroy(&c->lock);
    free(c);
}

void nimbus_b809_NimbusClient_initialize(Client *c, RustCallStatus *status) {
    (void) c;
    (void) status;
}

/* There is no server here: the state stays as it is. */
void nimbus_b809_NimbusClient_fetch_experiments(Client *c, RustCallStatus *status) {
    (void) c;
    (void) status;
}

void nimbus_b809_NimbusClient_set_experiments_locally(Client *c, RustBuffer experiments_json, RustCallStatus *status) {
    char *json = take_str(experiments_json);
    json_error_t error;
    json_t *root = json_loads(json, 0, &error);
    free(json);
    json_t *data = json_object_get(root, "data");
    if (!json_is_array(data)) {
        set_error(status, ERROR_JSON, root ? "experiments JSON has no \"data\" list" : error.text);
        json_decref(root);
        return;
    }
    pthread_mutex_lock(&c->lock);
    json_decref(c->pending);
    c->pending = json_incref(data);
    pthread_mutex_unlock(&c->lock);
    json_decref(root);
}

RustBuffer nimbus_b809_NimbusClient_apply_pending_experiments(Client *c, RustCallStatus *status) {
    (void) status;
    Writer events = {0};
    int count = 0;
    pthread_mutex_lock(&c->lock);
    if (c->pending != NULL) {
        json_decref(c->available);
        c->available = c->pending;
        c->pending = NULL;
    }
    for (int i = 0; i < c->count; i++) {
        if (c->enrollments[i].branch != NULL && find_by_slug(c->available, c->enrollments[i].slug) == NULL) {
            unenroll(&c->enrollments[i], "experiment-ended", &events, &count);
        }
    }
    enroll_available(c, &events, &count);
    pthread_mutex_unlock(&c->lock);
    return events_buffer(&events, count);
}

RustBuffer nimbus_b809_NimbusClient_get_active_experiments(Client *c, RustCallStatus *status) {
    (void) status;
    Writer w = {0};
    int count = 0;
    pthread_mutex_lock(&c->lock);
    for (int i = 0; i < c->count; i++) {
        count += c->enrollments[i].branch != NULL;
    }
    put_i32(&w, count);
    for (int i = 0; i < c->count; i++) {
        const Enrollment *e = &c->enrollments[i];
        json_t *experiment = find_by_slug(c->available, e->slug);
        if (e->branch == NULL) {
            continue;
        }
        json_t *branch = find_by_slug(json_object_get(experiment, "branches"), e->branch);
        const char *feature = json_string_value(json_object_get(json_object_get(branch, "feature"), "featureId"));
        put_i32(&w, feature != NULL);
        if (feature != NULL) {
            put_str(&w, feature);
        }
        put_str(&w, e->slug);
        put_str(&w, text(experiment, "userFacingName"));
        put_str(&w, text(experiment, "userFacingDescription"));
        put_str(&w, e->branch);
        put_str(&w, e->enrollment_id);
    }
    pthread_mutex_unlock(&c->lock);
    return writer_finish(&w);
}

static void put_branches(Writer *w, json_t *experiment) {
    json_t *branches = json_object_get(experiment, "branches");
    size_t i;
    json_t *branch;
    put_i32(w, (int32_t) json_array_size(branches));
    json_array_foreach(branches, i, branch) {
        put_str(w, text(branch, "slug"));
        put_i32(w, (int32_t) json_integer_value(json_object_get(branch, "ratio")));
    }
}

RustBuffer nimbus_b809_NimbusClient_get_available_experiments(Client *c, RustCallStatus *status) {
    (void) status;
    Writer w = {0};
    pthread_mutex_lock(&c->lock);
    size_t i;
    json_t *experiment;
    put_i32(&w, (int32_t) json_array_size(c->available));
    json_array_foreach(c->available, i, experiment) {
        put_str(&w, text(experiment, "slug"));
        put_str(&w, text(experiment, "userFacingName"));
        put_str(&w, text(experiment, "userFacingDescription"));
        put_branches(&w, experiment);
        put_opt_str(&w, json_string_value(json_object_get(experiment, "referenceBranch")));
    }
    pthread_mutex_unlock(&c->lock);
    return writer_finish(&w);
}

RustBuffer nimbus_b809_NimbusClient_get_experiment_branch(Client *c, RustBuffer id, RustCallStatus *status) {
    (void) status;
    char *slug = take_str(id);
    Writer w = {0};
    pthread_mutex_lock(&c->lock);
    Enrollment *e = enrollment_for(c, slug, 0);
    put_opt_str(&w, e ? e->branch : NULL);
    pthread_mutex_unlock(&c->lock);
    free(slug);
    return writer_finish(&w);
}

RustBuffer nimbus_b809_NimbusClient_get_experiment_branches(Client *c, RustBuffer experiment_slug, RustCallStatus *status) {
    char *slug = take_str(experiment_slug);
    Writer w = {0};
    pthread_mutex_lock(&c->lock);
    json_t *experiment = find_by_slug(c->available, slug);
    if (experiment != NULL) {
        put_branches(&w, experiment);
    } else {
        set_error(status, ERROR_NO_SUCH_EXPERIMENT, slug);
    }
    pthread_mutex_unlock(&c->lock);
    free(slug);
    return writer_finish(&w);
}

/* The "value" of the feature, as JSON, in the branch enrolled in; none where no branch has it. */
RustBuffer nimbus_b809_NimbusClient_get_feature_config_variables(Client *c, RustBuffer feature_id, RustCallStatus *status) {
    (void) status;
    char *wanted = take_str(feature_id);
    char *value = NULL;
    pthread_mutex_lock(&c->lock);
    for (int i = 0; i < c->count && value == NULL; i++) {
        const Enrollment *e = &c->enrollments[i];
        if (e->branch == NULL) {
            continue;
        }
        json_t *experiment = find_by_slug(c->available, e->slug);
        json_t *feature = json_object_get(find_by_slug(json_object_get(experiment, "branches"), e->branch), "feature");
        if (strcmp(text(feature, "featureId"), wanted) == 0 && json_object_get(feature, "value") != NULL) {
            value = json_dumps(json_object_get(feature, "value"), JSON_COMPACT | JSON_SORT_KEYS);
        }
    }
    pthread_mutex_unlock(&c->lock);
    Writer w = {0};
    put_opt_str(&w, value);
    free(value);
    free(wanted);
    return writer_finish(&w);
}

int8_t nimbus_b809_NimbusClient_get_global_user_participation(Client *c, RustCallStatus *status) {
    (void) status;
    return (int8_t) c->participation;
}

/* Turning participation off un-enrols from every experiment, turning it on enrols as applying does;
 * either says so. */
RustBuffer nimbus_b809_NimbusClient_set_global_user_participation(Client *c, int8_t opt_in, RustCallStatus *status) {
    (void) status;
    pthread_mutex_lock(&c->lock);
    c->participation = opt_in != 0;
    Writer events = {0};
    int count = 0;
    enroll_available(c, &events, &count);
    RustBuffer out = opt_in ? events_buffer(&events, count) : unenroll_all(c, "global-opt-out");
    pthread_mutex_unlock(&c->lock);
    return out;
}

RustBuffer nimbus_b809_NimbusClient_opt_in_with_branch(Client *c, RustBuffer experiment_slug, RustBuffer branch, RustCallStatus *status) {
    char *slug = take_str(experiment_slug);
    char *branch_slug = take_str(branch);
    Writer events = {0};
    int count = 0;
    pthread_mutex_lock(&c->lock);
    json_t *experiment = find_by_slug(c->available, slug);
    if (experiment == NULL) {
        set_error(status, ERROR_NO_SUCH_EXPERIMENT, slug);
    } else if (find_by_slug(json_object_get(experiment, "branches"), branch_slug) == NULL) {
        set_error(status, ERROR_NO_SUCH_BRANCH, branch_slug);
    } else {
        enroll(c, enrollment_for(c, slug, 1), branch_slug, &events, &count);
    }
    pthread_mutex_unlock(&c->lock);
    free(slug);
    free(branch_slug);
    return events_buffer(&events, count);
}

RustBuffer nimbus_b809_NimbusClient_opt_out(Client *c, RustBuffer experiment_slug, RustCallStatus *status) {
    char *slug = take_str(experiment_slug);
    Writer events = {0};
    int count = 0;
    pthread_mutex_lock(&c->lock);
    if (find_by_slug(c->available, slug) == NULL) {
        set_error(status, ERROR_NO_SUCH_EXPERIMENT, slug);
    } else {
        Enrollment *e = enrollment_for(c, slug, 1);
        if (e->branch != NULL) {
            unenroll(e, "opt-out", &events, &count);
        }
        e->opted_out = 1;
    }
    pthread_mutex_unlock(&c->lock);
    free(slug);
    return events_buffer(&events, count);
}

/* New identifiers: the enrolments made under the old ones end. */
RustBuffer nimbus_b809_NimbusClient_reset_telemetry_identifiers(Client *c, RustBuffer new_randomization_units, RustCallStatus *status) {
    (void) status;
    Reader r = reader_of(new_randomization_units);
    char *client_id = get_opt_str(&r);
    free_buffer(new_randomization_units);
    pthread_mutex_lock(&c->lock);
    free(c->randomization_unit);
    c->randomization_unit = client_id ? client_id : strdup("");
    RustBuffer out = unenroll_all(c, "reset");
    pthread_mutex_unlock(&c->lock);
    return out;
}
