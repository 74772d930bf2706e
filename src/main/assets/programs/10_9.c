#include <stdio.h>
#include <string.h>

int main(void)
{
    char s[100], sub[50];
    char *p;
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    s[strcspn(s, "\n")] = '\0';
    printf("Enter substring: ");
    if (scanf("%49s", sub) != 1)
        return 1;
    p = strstr(s, sub);
    if (p)
        printf("Found at position %d\n", (int)(p - s));
    else
        printf("Not found\n");
    return 0;
}
