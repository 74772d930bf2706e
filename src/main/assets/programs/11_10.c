#include <stdio.h>

int main(void)
{
    char s[100], c;
    int i, count = 0;
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    printf("Enter character to count: ");
    scanf(" %c", &c);
    for (i = 0; s[i]; i++)
        if (s[i] == c)
            count++;
    printf("'%c' occurs %d time(s)\n", c, count);
    return 0;
}
