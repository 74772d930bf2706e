#include <stdio.h>
#include <string.h>

int main(void)
{
    const char *user = "admin", *pass = "c123";
    char u[30], p[30];
    int tries;
    for (tries = 1; tries <= 3; tries++) {
        printf("Username: ");
        if (scanf("%29s", u) != 1) return 1;
        printf("Password: ");
        if (scanf("%29s", p) != 1) return 1;
        if (strcmp(u, user) == 0 && strcmp(p, pass) == 0) {
            printf("Login successful. Welcome, %s!\n", u);
            return 0;
        }
        printf("Wrong username or password (%d of 3 tries)\n", tries);
    }
    printf("Too many attempts. Access denied.\n");
    return 1;
}
