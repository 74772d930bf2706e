#include <stdio.h>
#include <string.h>

int main(void)
{
    char s[100];
    printf("Enter a string: ");
    if (!fgets(s, sizeof s, stdin))
        return 1;
    s[strcspn(s, "\n")] = '\0';
    printf("Length = %zu\n", strlen(s));
    return 0;
}
