#include <stdio.h>
#include <string.h>

char *my_strrev(char *s)
{
    size_t i = 0, j = strlen(s);
    while (j > i + 1) {
        char t = s[i];
        s[i++] = s[--j];
        s[j] = t;
    }
    return s;
}

int main(void)
{
    char s[100];
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    s[strcspn(s, "\n")] = '\0';
    printf("Reversed: %s\n", my_strrev(s));
    return 0;
}
